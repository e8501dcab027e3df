package unnamed;

/**
 * R8 merged two classes here. Vault role: the sharing identity of the vault, an X25519 key
 * pair for sealing and an Ed25519 key pair for signing; the private keys are ByteReaders so they
 * can be wiped. Animation role: the spring spec built from a PayloadCodec.
 */
public final class KeyMaterial {
    public ByteReader agreementKey;
    public byte[] agreementPublicKey;
    public ByteReader signingKey;
    public byte[] signingPublicKey;

    public KeyMaterial(ByteReader agreementKey, byte[] agreementPublicKey, ByteReader signingKey, byte[] signingPublicKey) {
        this.agreementKey = agreementKey;
        this.agreementPublicKey = agreementPublicKey;
        this.signingKey = signingKey;
        this.signingPublicKey = signingPublicKey;
    }

    // Animation role: Compose's VectorizedFloatAnimationSpec, one float spec per vector component
    // (springs.getElement(i)).
    public Animations springs;
    private AnimationVector valueVector;
    private AnimationVector velocityVector;
    private AnimationVector endVelocityVector;

    public KeyMaterial(Animations springs) {
        this.springs = springs;
    }

    /** Duration in nanoseconds: the longest of the components' durations. */
    public long measure(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            max = Math.max(max, springs.getElement(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    /** End velocity per component. */
    public AnimationVector calculateTotal(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (endVelocityVector == null) {
            endVelocityVector = initialVelocity.newVector();
        }
        for (int i = 0; i < endVelocityVector.size(); i++) {
            endVelocityVector.set(i, springs.getElement(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return endVelocityVector;
    }

    /** Value per component at playTimeNanos. */
    public AnimationVector calculateEnd(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (valueVector == null) {
            valueVector = initialValue.newVector();
        }
        for (int i = 0; i < valueVector.size(); i++) {
            valueVector.set(i, springs.getElement(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return valueVector;
    }

    /** Velocity per component at playTimeNanos. */
    public AnimationVector calculateVelocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialVelocity.newVector();
        }
        for (int i = 0; i < velocityVector.size(); i++) {
            velocityVector.set(i, springs.getElement(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocityVector;
    }
}
