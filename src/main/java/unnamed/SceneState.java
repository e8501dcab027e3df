/*
 * An immutable snapshot of navigation scene state: the entry list, the overlay scenes, the current
 * scene and the earlier scenes. Value equality covers all four fields, and toString prints them in
 * the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class SceneState {
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final Scene currentScene;
    public final ArrayList previousScenes;

    public SceneState(ArrayList arrayList, ArrayList arrayList2, Scene scene, ArrayList arrayList3) {
        this.entries = arrayList;
        this.overlayScenes = arrayList2;
        this.currentScene = scene;
        this.previousScenes = arrayList3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            SceneState sceneState = (SceneState) obj;
            // The three lists use ArrayList.equals, which compares element by element in order.
            // The current scene goes through Equality.areEqual.
            if (!this.entries.equals(sceneState.entries) || !this.overlayScenes.equals(sceneState.overlayScenes) || !Equality.areEqual(this.currentScene, sceneState.currentScene) || !this.previousScenes.equals(sceneState.previousScenes)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The expression equals 31 times the sum of the four field hashes. For example, hashes 1,
        // 2, 3 and 4 give 31 × 10 = 310.
        return this.previousScenes.hashCode() * 31 + (this.currentScene.hashCode() * 31 + (this.overlayScenes.hashCode() * 31 + this.entries.hashCode() * 31));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SceneState(entries=");
        sb.append(this.entries);
        sb.append(", overlayScenes=");
        sb.append(this.overlayScenes);
        sb.append(", currentScene=");
        sb.append(this.currentScene);
        sb.append(", previousScenes=");
        sb.append(this.previousScenes);
        sb.append(')');
        return sb.toString();
    }
}
