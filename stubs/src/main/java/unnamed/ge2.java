package unnamed;

// Stands in for the toolkit's DrawModifierNode under the minified name SecretKeyUtils.invalidateNode takes it by.
public interface ge2 extends Delegatable, NodeCallback {
}
