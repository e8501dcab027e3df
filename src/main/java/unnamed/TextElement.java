/*
 * Describes a text node's setup as an immutable value. create builds a TextNode from the fields,
 * and equals and hashCode compare two descriptions. update copies a new description onto an
 * existing node. It works out which of the text, style key, font resolver, layout options and
 * placeholders changed, and updates the node's text layout if any did. When the node is attached,
 * it also invalidates the node, its measure and its draw, but only as far as the changes call for.
 */
package unnamed;

public final class TextElement extends NodeFactory {
    public final AnnotatedText style;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextChangeCallback onTextChange;
    public final Consumer2 placeholders;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(AnnotatedText textStyle, FontFamilyResolver fontFamilyResolver,
                       TextChangeCallback onTextChange, Consumer2 placeholders,
                       int overflow, boolean softWrap, int maxLines, int minLines) {
        this.style = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextChange = onTextChange;
        this.placeholders = placeholders;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final BaseNode create() {
        TextNode textNode = new TextNode();
        textNode.style = this.style;
        textNode.fontFamilyResolver = this.fontFamilyResolver;
        textNode.onTextChange = this.onTextChange;
        textNode.placeholders = this.placeholders;
        textNode.overflow = this.overflow;
        textNode.softWrap = this.softWrap;
        textNode.maxLines = this.maxLines;
        textNode.minLines = this.minLines;
        return textNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextElement) {
                TextElement textElement = (TextElement) obj;
                // placeholders is compared by reference, while style uses equals. hashCode stays
                // consistent with this, because the same placeholders object always gives the same
                // hash.
                return this.style.equals(textElement.style) && Equality.areEqual(this.fontFamilyResolver, textElement.fontFamilyResolver) && Equality.areEqual(this.onTextChange, textElement.onTextChange) && this.placeholders == textElement.placeholders && this.overflow == textElement.overflow && this.softWrap == textElement.softWrap && this.maxLines == textElement.maxLines && this.minLines == textElement.minLines;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(BaseNode baseNode) {
        TextNode textNode = (TextNode) baseNode;
        FontFamilyResolver resolver1 = textNode.fontFamilyResolver;
        FontFamilyResolver resolver2 = this.fontFamilyResolver;
        // The resolver counts as changed only when the references differ and their inner resolvers
        // are not equivalent; two distinct wrappers around equivalent resolvers give false.
        boolean changedResolver = resolver2 != resolver1;
        if (changedResolver) {
            if (!resolver2.resolver.equivalent(resolver1.resolver)) {
                changedResolver = true;
            } else {
                changedResolver = false;
            }
        }

        AnnotatedText style = textNode.style;
        String oldText = style.text;
        String newText = this.style.text;
        boolean changedText = !Equality.areEqual(oldText, newText);
        boolean changedStyle = !Equality.areEqual(style.key, this.style.key);
        // Text and style key are checked separately. Either change replaces the stored style, but
        // only a text change drops layoutCache, so a change of key alone keeps the cached layout.
        boolean styleChanged = changedText || changedStyle;
        if (styleChanged) {
            textNode.style = this.style;
        }
        if (changedText) {
            textNode.layoutCache = null;
        }

        // Starts from resolver equivalence; each layout option below that differs is then copied
        // over and forces a layout update. The resolver reference is always replaced, even when
        // the two are equivalent.
        boolean layoutInvalid = !textNode.fontFamilyResolver.isEquivalentTo(resolver2);
        textNode.fontFamilyResolver = resolver2;
        if (textNode.minLines != this.minLines) {
            textNode.minLines = this.minLines;
            layoutInvalid = true;
        }
        if (textNode.maxLines != this.maxLines) {
            textNode.maxLines = this.maxLines;
            layoutInvalid = true;
        }
        if (textNode.softWrap != this.softWrap) {
            textNode.softWrap = this.softWrap;
            layoutInvalid = true;
        }
        if (!Equality.areEqual(textNode.onTextChange, this.onTextChange)) {
            textNode.onTextChange = this.onTextChange;
            layoutInvalid = true;
        }
        if (textNode.overflow != this.overflow) {
            textNode.overflow = this.overflow;
            layoutInvalid = true;
        }
        // Placeholders are tracked by identity in their own flag, which triggers the same layout
        // update and invalidation as layoutInvalid.
        boolean placeholdersChanged = false;
        if (textNode.placeholders != this.placeholders) {
            textNode.placeholders = this.placeholders;
            placeholdersChanged = true;
        }

        // The layout reads the node's fields after all the copies above, so it sees the new
        // values. The last argument passed is null.
        if (styleChanged || layoutInvalid || placeholdersChanged) {
            TextLayout layout = textNode.getTextLayout();
            layout.update(textNode.style, textNode.fontFamilyResolver, textNode.onTextChange, textNode.overflow,
                    textNode.softWrap, textNode.maxLines, textNode.minLines, null);
        }

        // A detached node only keeps the updated fields and layout; nothing is invalidated.
        if (textNode.attached) {
            // The node is invalidated for a style change, or for a resolver change once paragraphs
            // exist.
            if (styleChanged || (changedResolver && textNode.paragraphs != null)) {
                AndroidSuspiciousScopeUtils.invalidateNode(textNode);
            }
            if (styleChanged || layoutInvalid || placeholdersChanged) {
                CollectionUtils.invalidateMeasure(textNode);
                Transforms.invalidateDraw(textNode);
            }
            // A resolver change on its own still redraws the node, even when no layout option
            // changed.
            if (changedResolver) {
                Transforms.invalidateDraw(textNode);
            }
        }
    }

    /**
     * Folds the fields in equals order using the multiplier 31. onTextChange is dereferenced with
     * no null check, unlike placeholders, so it must be non-null. The whole result is finally
     * multiplied by a fixed constant.
     */
    @Override
    public final int hashCode() {
        int hash = this.style.hashCode() * 31;
        int n = StringFormatter.hashCombineObject(hash, 31, this.fontFamilyResolver);
        int n2 = (n + this.onTextChange.hashCode()) * 31;
        Consumer2 consumer2 = this.placeholders;
        int n3 = (n2 + (consumer2 != null ? consumer2.hashCode() : 0)) * 31;
        int n4 = ItemUtils.hashCombineInt(this.overflow, n3, 31);
        return (((StringFormatter.hashCombineBoolean(n4, 31, this.softWrap) + this.maxLines) * 31) + this.minLines) * 28629151;
    }
}
