// Stand-in for Minecraft 1.21.1's net.minecraft.client.model.geom.EntityModelSet.
package net.minecraft.client.model.geom;

import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots;

    // The game fills the roots on resource reload from every registered layer definition.
    public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
        this.roots = roots;
    }

    public ModelPart bakeLayer(ModelLayerLocation modelLayerLocation) {
        LayerDefinition definition = roots.get(modelLayerLocation);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + modelLayerLocation);
        }
        return definition.bakeRoot();
    }
}
