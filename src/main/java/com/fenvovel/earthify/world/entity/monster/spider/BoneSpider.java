/*
 * A spider subclass with no behaviour of its own. The constructor passes type and level up, and
 * the attribute builder is the spider's, unchanged.
 */
package com.fenvovel.earthify.world.entity.monster.spider;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.spider.Spider;
import net.minecraft.world.level.Level;

public class BoneSpider extends Spider {

    public BoneSpider(EntityType<? extends BoneSpider> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Spider.createAttributes();
    }
}
