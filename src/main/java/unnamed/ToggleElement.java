/*
 * Immutable description of a toggle node: createNode builds a ToggleNode, and updateNode changes
 * an existing one in place, invalidating it only when the checked flag actually changed. equals
 * and hashCode decide whether an update is needed; painter is compared by reference, and border
 * must be non-null.
 */
package unnamed;

final class ToggleElement extends NodeFactory
{
    public final boolean flag;
    public final Dispatcher brush;
    public final RoleValue border;
    public final OneArgFunction painter;
    
    public ToggleElement(final boolean flag, final Dispatcher brush, final RoleValue border, final OneArgFunction painter) {
        this.flag = flag;
        this.brush = brush;
        this.border = border;
        this.painter = painter;
    }
    
    @Override
    public final BaseNode createNode() {
        return new ToggleNode(this.flag, this.brush, this.border, this.painter);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (this.getClass() == o.getClass()) {
                final ToggleElement toggleElement = (ToggleElement)o;
                if (this.flag == toggleElement.flag && Equality.areEqual(this.brush, toggleElement.brush) && this.border.equals(toggleElement.border) && this.painter == toggleElement.painter) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final void updateNode(final BaseNode ce) {
        final ToggleNode toggleNode = (ToggleNode)ce;
        final boolean current = toggleNode.checked;
        final boolean flag = this.flag;
        if (current != flag) {
            toggleNode.checked = flag;
            AndroidSuspiciousScopeUtils.invalidateNode(toggleNode);
        }
        // The callback is replaced on every update, even when the flag is unchanged.
        toggleNode.onCheckedChange = this.painter;
        final int n = 1;
        // The fixed arguments false and true go to update here, and the node's own clickHandler is
        // passed back, so it is kept.
        toggleNode.update(this.brush, null, false, n != 0, null, this.border, toggleNode.clickHandler);
    }
    
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        final int kind = this.flag ? 1231 : 1237;
        final Dispatcher brush = this.brush;
        int hashCode;
        if (brush != null) {
            hashCode = brush.hashCode();
        }
        else {
            hashCode = 0;
        }
        // The constants false and true mixed in here match the fixed arguments given to update.
        return this.painter.hashCode() + ItemUtils.mixInt(this.border.value, StringFormatter.mixBoolean(StringFormatter.mixBoolean((hashCode + kind * 31) * 961, 31, false), 31, true), 31);
    }
}
