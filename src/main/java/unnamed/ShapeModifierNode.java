/*
 * Parent-data node that copies its radius and clip flag into a ShapeParentData. It reuses the
 * incoming object when that object is a ShapeParentData, and otherwise creates a new one, which
 * drops parent data of any other type.
 */
package unnamed;

public final class ShapeModifierNode extends BaseNode implements ParentDataNode {
	public float radius;
	public boolean clip;
	
    @Override
    public final Object modifyParentData(Object data) {
        ShapeParentData parentData;
        if (data instanceof ShapeParentData) {
            parentData = (ShapeParentData) data;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new ShapeParentData();
        }
        parentData.radius = this.radius;
        parentData.clip = this.clip;
        return parentData;
    }
}
