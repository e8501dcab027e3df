/*
 * Finds four corner points of a dark region in a PixelMatrix. It grows a rectangle outward from a
 * start box, then probes each corner diagonally for the first black pixel. The constructors fix
 * the start box, by default 10 pixels wide around the matrix centre, and throw CachedThrowable if
 * the box does not fit inside the matrix. findCornerPoints expands the sides with hasBlackInRange
 * and locates the corners with findBlackPointOnLine. It throws CachedThrowable when a side leaves
 * the matrix or a corner has no black pixel.
 */
package unnamed;

public final class FinderPatternDetector {
    public final PixelMatrix bitMatrix;
    public final int bottom;
    public final int height;
    public final int left;
    public final int right;
    public final int top;
    public final int width;

    public FinderPatternDetector(PixelMatrix bitMatrix) throws CachedThrowable {
        // The default start box is a 10-pixel square centred on the integer halves of the matrix
        // width and height.
        this(bitMatrix, 10, bitMatrix.width / 2, bitMatrix.height / 2);
    }

    public FinderPatternDetector(PixelMatrix matrix, int initSize, int x, int y) throws CachedThrowable {
        this.bitMatrix = matrix;
        this.height = matrix.height;
        this.width = matrix.width;
        // With initSize 10 and centre (50, 40), the box spans x 45..55 and y 35..45. bottom and
        // right must stay below height and width, so an index equal to the size is already out of
        // range.
        int halfSize = initSize / 2;
        this.left = x - halfSize;
        this.right = x + halfSize;
        this.top = y - halfSize;
        this.bottom = y + halfSize;
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw CachedThrowable.getInstance();
        }
    }

    /**
     * Scans from start to end inclusive, along row fixed when horizontal and down column fixed
     * otherwise. Returns true on the first set pixel, and false when nothing is set or when start
     * > end.
     */
    public final boolean hasBlackInRange(int start, int end, int fixed, boolean horizontal) {
        if (horizontal) {
            while (start <= end) {
                if (this.bitMatrix.get(start, fixed)) {
                    return true;
                }
                start++;
            }
            return false;
        }
        while (start <= end) {
            if (this.bitMatrix.get(fixed, start)) {
                return true;
            }
            start++;
        }
        return false;
    }

    /**
     * Tests steps points from the start toward the end, where steps is the rounded distance, and
     * returns the first black one; the end point itself is never tested. From (left, bottom - 1)
     * to (left + 1, bottom) the distance is about 1.41, so one step tests only the start pixel.
     * When steps is 0, the float division by zero throws nothing, the loop never runs, and null is
     * returned.
     */
    public final GridPoint findBlackPointOnLine(float fromX, float fromY, float toX, float toY) {
        int steps = GeometryMath.round(GeometryMath.distance(fromX, fromY, toX, toY));
        float stepX = (toX - fromX) / steps;
        float stepY = (toY - fromY) / steps;
        for (int i = 0; i < steps; i++) {
            float step = i;
            int x = GeometryMath.round((step * stepX) + fromX);
            int y = GeometryMath.round((step * stepY) + fromY);
            if (this.bitMatrix.get(x, y)) {
                return new GridPoint(x, y);
            }
        }
        return null;
    }

    public final GridPoint[] findCornerPoints() throws CachedThrowable {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean sizeExceeded = false;
        // Starts true so the outer loop runs at least once. Each pass clears it, and any side that
        // moves over a black line sets it again. Growth therefore stops after a full pass in which
        // every border stayed white.
        boolean aBlackPointFoundOnBorder = true;
        boolean atLeastOneBlackPointFoundOnRight = false;
        boolean atLeastOneBlackPointFoundOnBottom = false;
        boolean atLeastOneBlackPointFoundOnLeft = false;
        boolean atLeastOneBlackPointFoundOnTop = false;
        // Grow the rectangle until all four borders are white
        while (aBlackPointFoundOnBorder) {
            aBlackPointFoundOnBorder = false;
            boolean rightBorderNotWhite = true;
            // Until a side first meets black, it keeps moving outward even over white lines. After
            // that, it moves only while its border line holds black, and stops at the first
            // all-white line.
            while ((rightBorderNotWhite || !atLeastOneBlackPointFoundOnRight) && right < this.width) {
                rightBorderNotWhite = hasBlackInRange(top, bottom, right, false);
                if (rightBorderNotWhite) {
                    right++;
                    atLeastOneBlackPointFoundOnRight = true;
                    aBlackPointFoundOnBorder = true;
                } else if (!atLeastOneBlackPointFoundOnRight) {
                    right++;
                }
            }
            // A side that ran off the matrix ends growth, and sizeExceeded then makes the method
            // throw.
            if (right >= this.width) {
                sizeExceeded = true;
                break;
            }
            boolean bottomBorderNotWhite = true;
            while ((bottomBorderNotWhite || !atLeastOneBlackPointFoundOnBottom) && bottom < this.height) {
                bottomBorderNotWhite = hasBlackInRange(left, right, bottom, true);
                if (bottomBorderNotWhite) {
                    bottom++;
                    atLeastOneBlackPointFoundOnBottom = true;
                    aBlackPointFoundOnBorder = true;
                } else if (!atLeastOneBlackPointFoundOnBottom) {
                    bottom++;
                }
            }
            if (bottom >= this.height) {
                sizeExceeded = true;
                break;
            }
            boolean leftBorderNotWhite = true;
            while ((leftBorderNotWhite || !atLeastOneBlackPointFoundOnLeft) && left >= 0) {
                leftBorderNotWhite = hasBlackInRange(top, bottom, left, false);
                if (leftBorderNotWhite) {
                    left--;
                    atLeastOneBlackPointFoundOnLeft = true;
                    aBlackPointFoundOnBorder = true;
                } else if (!atLeastOneBlackPointFoundOnLeft) {
                    left--;
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }
            boolean topBorderNotWhite = true;
            while ((topBorderNotWhite || !atLeastOneBlackPointFoundOnTop) && top >= 0) {
                topBorderNotWhite = hasBlackInRange(left, right, top, true);
                if (topBorderNotWhite) {
                    top--;
                    aBlackPointFoundOnBorder = true;
                    atLeastOneBlackPointFoundOnTop = true;
                } else if (!atLeastOneBlackPointFoundOnTop) {
                    top--;
                }
            }
            if (top < 0) {
                sizeExceeded = true;
                break;
            }
        }
        if (sizeExceeded) {
            throw CachedThrowable.getInstance();
        }
        // The rectangle's width limits the diagonal length for all four corner probes.
        int maxSize = right - left;
        GridPoint bottomLeftPoint = null;
        // Probes diagonals that cut off the bottom-left corner, each one pixel longer than the
        // last, so the first hit is the black pixel nearest that corner along these diagonals.
        for (int i = 1; bottomLeftPoint == null && i < maxSize; i++) {
            bottomLeftPoint = findBlackPointOnLine(left, bottom - i, left + i, bottom);
        }
        if (bottomLeftPoint == null) {
            throw CachedThrowable.getInstance();
        }
        GridPoint topLeftPoint = null;
        for (int i = 1; topLeftPoint == null && i < maxSize; i++) {
            topLeftPoint = findBlackPointOnLine(left, top + i, left + i, top);
        }
        if (topLeftPoint == null) {
            throw CachedThrowable.getInstance();
        }
        GridPoint topRightPoint = null;
        for (int i = 1; topRightPoint == null && i < maxSize; i++) {
            topRightPoint = findBlackPointOnLine(right, top + i, right - i, top);
        }
        if (topRightPoint == null) {
            throw CachedThrowable.getInstance();
        }
        GridPoint bottomRightPoint = null;
        for (int i = 1; bottomRightPoint == null && i < maxSize; i++) {
            bottomRightPoint = findBlackPointOnLine(right, bottom - i, right - i, bottom);
        }
        if (bottomRightPoint == null) {
            throw CachedThrowable.getInstance();
        }
        float yX = bottomRightPoint.x;
        float yY = bottomRightPoint.y;
        float zX = bottomLeftPoint.x;
        float zY = bottomLeftPoint.y;
        float xX = topRightPoint.x;
        float xY = topRightPoint.y;
        float tX = topLeftPoint.x;
        float tY = topLeftPoint.y;
        // Shifts each corner by one pixel, with signs that depend on whether the bottom-right
        // point lies in the left half of the matrix. The array is ordered top-left, bottom-left,
        // top-right, bottom-right, following the probes that produced the points.
        return yX < ((float) this.width) / 2.0f ? new GridPoint[]{new GridPoint(tX - 1.0f, tY + 1.0f), new GridPoint(zX + 1.0f, zY + 1.0f), new GridPoint(xX - 1.0f, xY - 1.0f), new GridPoint(yX + 1.0f, yY - 1.0f)} : new GridPoint[]{new GridPoint(tX + 1.0f, tY + 1.0f), new GridPoint(zX + 1.0f, zY - 1.0f), new GridPoint(xX - 1.0f, xY + 1.0f), new GridPoint(yX - 1.0f, yY - 1.0f)};
    }
}
