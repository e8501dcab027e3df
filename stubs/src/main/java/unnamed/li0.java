package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's FixedSizeIntrinsicsPlaceable: a placeable of a fixed (intrinsic) size that is never placed. */
public final class li0 extends Placeable {
    public final int kind;

    public li0(int width, int height, int kind) {
        this.kind = kind;
        setMeasuredSize(PlacementOffset.pack(width, height));
    }

    @Override
    public void placeWithLayer(long position, float zIndex, Function1 layerBlock) {
    }
}
