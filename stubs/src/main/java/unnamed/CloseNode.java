package unnamed;

/** Stands in for the toolkit's vector PathNode.Close (same as jq1.c). */
public class CloseNode {
}
