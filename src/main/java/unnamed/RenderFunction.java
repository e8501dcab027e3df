/*
 * Two-argument callback that captures the inputs of a StateFactory.render call and repeats that
 * call with them each time it is invoked, returning bx2.a.
 */
package unnamed;

public final class RenderFunction extends CodedValue implements BinaryFunction {
    /**
     * Flag word passed on to render with bit 0 forced on. For example, 6 becomes 7 before
     * spreadBits.
     */
    public final int $$changed;
    public final kx $content;
    public final BinaryFunction $contentType;
    public final RenderContext $context;
    public final Consumer2 $dataEncryptor;
    public final OwnerNode $headerSerializer;
    public final Modifier2 $requestSerializer;
    public final Transformer $responseDeserializer;

    public RenderFunction(RenderContext renderContext, Consumer2 consumer2, Modifier2 modifier2, OwnerNode ownerNode, Transformer transformer, BinaryFunction binaryFunction, kx composableLambda, int i) {
        super(2);
        this.$context = renderContext;
        this.$dataEncryptor = consumer2;
        this.$requestSerializer = modifier2;
        this.$headerSerializer = ownerNode;
        this.$responseDeserializer = transformer;
        this.$contentType = binaryFunction;
        this.$content = composableLambda;
        this.$$changed = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is passed to render unchanged after the cast.
        wo0 composer = (wo0) obj;
        ((Number) obj2).intValue();
        int i = this.$$changed;
        StateFactory.render(this.$context, this.$dataEncryptor, this.$requestSerializer, this.$headerSerializer, this.$responseDeserializer, this.$contentType, this.$content, composer, UtilityFunctions.spreadBits(i | 1));
        return bx2.a;
    }
}
