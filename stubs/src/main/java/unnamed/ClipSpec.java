package unnamed;

/** Stands in for a material component's clip/border spec type (RenderLambda's). */
public interface ClipSpec {
}
