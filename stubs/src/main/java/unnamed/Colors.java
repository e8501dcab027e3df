package unnamed;

/** Stands in for a material component's colours type (RenderLambda's; the kit's components take plain colours). */
public interface Colors {
}
