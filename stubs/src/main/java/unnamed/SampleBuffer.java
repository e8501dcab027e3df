package unnamed;

import java.util.ArrayList;

/** A small ring of recent samples (items; index is the next slot to overwrite when full). */
public final class SampleBuffer {
    public ArrayList items;
    public int index;
}
