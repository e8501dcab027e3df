/*
 * Immutable description of a clickable node: createNode builds a fresh ClickableNode from the six
 * stored values, and updateNode writes the same values into an existing node. equals and hashCode
 * let the caller skip the update when nothing changed. Both paths pass null in the same argument
 * slot, so a created node and an updated one end up configured alike.
 */
package unnamed;

final class ClickableElement extends NodeFactory
{
    public final Dispatcher brush;
    public final IndicationSpec outline;
    public final boolean enabled;
    public final boolean pressed;
    public final String label;
    public final NoArgFunction onClick;
    
    public ClickableElement(final Dispatcher brush, final IndicationSpec outline, final boolean enabled, final boolean pressed, final String label, final NoArgFunction onClick) {
        this.brush = brush;
        this.outline = outline;
        this.enabled = enabled;
        this.pressed = pressed;
        this.label = label;
        this.onClick = onClick;
    }
    
    @Override
    public final BaseNode createNode() {
        return new ClickableNode(this.brush, this.outline, this.enabled, this.pressed, this.label, null, this.onClick);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (this.getClass() == o.getClass()) {
                final ClickableElement clickableElement = (ClickableElement)o;
                // onClick is compared by reference, so a newly created callback object makes the
                // elements unequal and triggers an update, even if it behaves the same.
                if (Equality.areEqual(this.brush, clickableElement.brush) && Equality.areEqual(this.outline, clickableElement.outline) && this.enabled == clickableElement.enabled && this.pressed == clickableElement.pressed && Equality.areEqual(this.label, clickableElement.label) && this.onClick == clickableElement.onClick) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final void updateNode(final BaseNode ce) {
        // The node given must be a ClickableNode; it is called through its BaseFocusView type to
        // run update.
        final BaseFocusView node = (ClickableNode)ce;
        node.update(this.brush, this.outline, this.enabled, this.pressed, this.label, null, this.onClick);
    }
    
    @Override
    public final int hashCode() {
        final Dispatcher brush = this.brush;
        // A null brush, outline or label each contributes 0; onClick has no null branch and must
        // be non-null here.
        int hashCode = 0;
        int hashCode2;
        if (brush != null) {
            hashCode2 = brush.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n = hashCode2 * 31;
        final IndicationSpec outline = this.outline;
        int hashCode3;
        if (outline != null) {
            hashCode3 = outline.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int n2 = StringFormatter.mixBoolean(StringFormatter.mixBoolean((n + hashCode3) * 31, 31, this.enabled), 31, this.pressed);
        final String label = this.label;
        if (label != null) {
            hashCode = label.hashCode();
        }
        // Example: with a null label, the result is onClick's hash plus n2 times 961, which is 31
        // squared.
        return this.onClick.hashCode() + (n2 + hashCode) * 961;
    }
}
