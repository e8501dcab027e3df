package unnamed;

/** Stands in for the Android vector parser's path-parsing state (a reusable float buffer). */
public final class VectorState {
    public float[] buffer;
}
