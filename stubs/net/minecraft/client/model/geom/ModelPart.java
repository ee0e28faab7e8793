// Stand-in for Minecraft's ModelPart: only what Earthify calls.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Function;

/**
 * A node of a baked model: its pose and its named children. Cubes are art and are not kept.
 */
public final class ModelPart {
    public float x;
    public float y;
    public float z;
    public float xRot;
    public float yRot;
    public float zRot;
    private final PartPose initialPose;
    private final Map<String, ModelPart> children;

    public ModelPart(PartPose initialPose, Map<String, ModelPart> children) {
        this.initialPose = initialPose;
        this.children = Map.copyOf(children);
        this.resetPose();
    }

    public ModelPart getChild(String name) {
        ModelPart child = this.children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** This part and every part below it. */
    public List<ModelPart> getAllParts() {
        List<ModelPart> parts = new ArrayList<>();
        parts.add(this);
        this.children.values().forEach(child -> parts.addAll(child.getAllParts()));
        return parts;
    }

    /** Finds a part anywhere below this one by its name; null when none has it. */
    public Function<String, ModelPart> createPartLookup() {
        return name -> {
            if (this.children.containsKey(name)) {
                return this.children.get(name);
            }
            for (ModelPart child : this.children.values()) {
                ModelPart found = child.createPartLookup().apply(name);
                if (found != null) {
                    return found;
                }
            }
            return null;
        };
    }

    public void resetPose() {
        this.x = this.initialPose.x();
        this.y = this.initialPose.y();
        this.z = this.initialPose.z();
        this.xRot = this.initialPose.xRot();
        this.yRot = this.initialPose.yRot();
        this.zRot = this.initialPose.zRot();
    }
}
