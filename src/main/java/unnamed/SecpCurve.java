/*
 * A curve over Field160Element with coefficient a zero and b seven, cofactor one and a fixed
 * subgroup order. Only coordinate system 2 is supported. Points are AffinePoint objects tagged 3,
 * and batches of points are packed into PrecomputedPoint tables. Random field elements are drawn
 * by rejection sampling.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class SecpCurve extends BaseCurve {

    public static final BigInteger ORDER = Field160Element.ORDER;
    public static final GfElement[] PRECOMPUTED = new GfElement[] { new Field160Element( BigIntegerConstants.ONE ) };

    public final AffinePoint infinityPoint;

    public SecpCurve() {
        super( ORDER );

        // The infinity point has null coordinates and is shared by every getInfinity call on this
        // curve.
        this.infinityPoint = new AffinePoint( this, null, null, 3 );

        curveA = new Field160Element( BigIntegerConstants.ZERO );
        curveB = new Field160Element( BigInteger.valueOf( 7 ) );

        // bigInteger = 0100 0000 0000 0000 0000 01B8 FA16 DFAB 9ACA 16B6 B3
        subgroupOrder = new BigInteger( 1, HexStrings.decode( "0100000000000000000001B8FA16DFAB9ACA16B6B3" ) );
        cofactor = BigInteger.valueOf( 1 );

        coordinateSystem = 2;
    }

    @Override
    public final Curve newCurve() {
        return new SecpCurve();
    }

    @Override
    public final PointLookupTable encodePoints( EcPoint[] ecPointArr, int i ) {
        // Each point takes 10 ints: five limbs of x, then five of y. With i = 3, the table has 30
        // ints, and the second point's x starts at index 10 and its y at 15.
        int[] iArr = new int[ i * 10 ];
        int i2 = 0;
        for ( int i3 = 0; i3 < i; i3++ ) {
            EcPoint ecPoint = ecPointArr[ i3 ];
            FieldMath.copyLimbs( i2, ( ( Field160Element ) ecPoint.x ).limbs, iArr );
            FieldMath.copyLimbs( i2 + 5, ( ( Field160Element ) ecPoint.y ).limbs, iArr );
            i2 += 10;
        }

        return new PrecomputedPoint( this, i, iArr, 3 );
    }

    @Override
    public final EcPoint createPoint( GfElement xQ, GfElement yQ ) {
        return new AffinePoint( this, xQ, yQ, 3 );
    }

    @Override
    public final EcPoint createPointWithZs( GfElement xQ, GfElement yQ, GfElement[] zs ) {
        return new AffinePoint( this, xQ, yQ, zs, 3 );
    }

    @Override
    public final GfElement fromBigInteger( BigInteger bigInteger ) {
        return new Field160Element( bigInteger );
    }

    @Override
    public final int getFieldSize() {
        // Reports the bit length of ORDER, not a fixed constant.
        return ORDER.bitLength();
    }

    @Override
    public final EcPoint getInfinity() {
        return infinityPoint;
    }

    @Override
    public final GfElement randomFieldElement( SecureRandom secureRandom )
    {
        int[] k160Out = new int[5];
        int bits;
        do
        {
            byte[] buf = new byte[20];
            do
            {
                secureRandom.nextBytes(buf);
                Options.reduceBytes(5, buf, k160Out);
            }
            while (FieldMath.subtractBorrow(5, k160Out, VaultUtils.pLimbs) == 0);
            bits = 0;
            for (int i = 0; i < 5; i++) {
                bits |= k160Out[i];
            }
        }
        // repeat while the value is zero
        while ((bits >>> 1 | bits & 1) - 1 >> 31 != 0);

        return new Field160Element(k160Out);
    }

    @Override
    public final boolean supportsCoordinateSystem( int i ) {
        return i == 2;
    }
}
