package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for the bundled weighted sampler of the UR fountain code (Vose's alias method, built
// as bc-ur's RandomSampler builds it): column i is kept with probability cumulative[i], else
// alias[i] is taken.
public final class AliasTable {
    /**
     * Only the two tables are built here; bc-ur's sampler also draws indices from them with a next
     * method, which this stub does not have.
     */
    public final double[] cumulative;
    public final int[] alias;

    public AliasTable(List weights) {
        int n = weights.size();
        double sum = 0.0;
        for (Object weight : weights) {
            sum += ((Number) weight).doubleValue();
        }
        double[] scaled = new double[n];
        for (int i = 0; i < n; i++) {
            scaled[i] = ((Number) weights.get(i)).doubleValue() * n / sum;
        }
        ArrayList<Integer> small = new ArrayList<>();
        ArrayList<Integer> large = new ArrayList<>();
        for (int i = n - 1; i >= 0; i--) {
            if (scaled[i] < 1.0) {
                small.add(i);
            } else {
                large.add(i);
            }
        }
        double[] probabilities = new double[n];
        int[] aliases = new int[n];
        while (!small.isEmpty() && !large.isEmpty()) {
            int less = small.remove(small.size() - 1);
            int more = large.remove(large.size() - 1);
            probabilities[less] = scaled[less];
            aliases[less] = more;
            scaled[more] += scaled[less] - 1.0;
            if (scaled[more] < 1.0) {
                small.add(more);
            } else {
                large.add(more);
            }
        }
        while (!large.isEmpty()) {
            probabilities[large.remove(large.size() - 1)] = 1.0;
        }
        while (!small.isEmpty()) {
            probabilities[small.remove(small.size() - 1)] = 1.0;
        }
        this.cumulative = probabilities;
        this.alias = aliases;
    }
}
