package unnamed;

// Stands in for a draw block of the toolkit under the minified name UiHelpersKt.drawConfigModifier takes it by: what a
// draw modifier node draws in its draw phase.
public interface DrawConfig {
    void draw(PhaseHandle phase);
}
