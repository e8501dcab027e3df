package unnamed;

// The type name RememberCache gives a Row's vertical alignment (the alignments implement it; a two-way Alignment
// stands for its vertical part).
public interface FrameStyle {
}
