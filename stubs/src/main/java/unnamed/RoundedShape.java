package unnamed;

/** The name several files give RoundedCornerShape (CornerShape; a subtype). */
public final class RoundedShape extends CornerShape {
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
