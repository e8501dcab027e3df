package unnamed;

// Stands in for the toolkit's TextInclusionRule (which characters a rectangle selects): the layouts here take any
// character whose box overlaps the rectangle (AnyOverlap).
public interface TextInclusionRule {
    TextInclusionRule ANY_OVERLAP = (textBounds, rect) -> textBounds.right > rect.left && textBounds.left < rect.right
            && textBounds.bottom > rect.top && textBounds.top < rect.bottom;

    boolean isIncluded(Bounds textBounds, Bounds rect);
}
