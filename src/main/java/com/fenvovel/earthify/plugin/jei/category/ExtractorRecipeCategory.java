/*
 * Describes how JEI shows one extraction recipe in a 116x54 panel: setRecipe places the input
 * ingredient and result slots, draw paints an empty arrow and then an animated filled arrow
 * between them, and createRecipeExtras adds gray right-aligned text for experience and time. The
 * constructor builds both 24x16 arrow sprites once and must run before draw, which reads them and
 * guiHelper. Animated arrows come from a cache keyed by extraction time, so recipes with equal
 * times share one animation.
 */
package com.fenvovel.earthify.plugin.jei.category;

import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifyRecipeTypes;
import com.fenvovel.earthify.world.item.crafting.ExtractionRecipe;

import java.util.HashMap;
import java.util.Map;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.gui.placement.HorizontalAlignment;
import mezz.jei.api.gui.placement.VerticalAlignment;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeHolderType;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.jspecify.annotations.NullMarked;

/**
 * JEI recipe category for Extractor processing.
 *
 * <p>Renders item-in → item-out as a slot pair with an animated
 * progress arrow in between.
 */
public class ExtractorRecipeCategory extends AbstractRecipeCategory<RecipeHolder<ExtractionRecipe>> {

  /**
   * Panel size handed to super; createRecipeExtras reads it back through getWidth and getHeight to
   * anchor its text to the panel's right edge.
   */
  public static final int WIDTH  = 116;
  public static final int HEIGHT = 54;

  /** JEI recipe type for extraction recipes. */
  public static final IRecipeHolderType<ExtractionRecipe> EXTRACTOR =
      IRecipeHolderType.create(EarthifyRecipeTypes.EXTRACTOR.get());

  /**
   * Kept after construction because draw creates animated drawables lazily, on first use of each
   * extraction time.
   */
  private final IGuiHelper guiHelper;
  private final IDrawableStatic progressBackground;
  private final IDrawableStatic progress;

  /** Caches animated drawables keyed by extraction time so they can be reused. */
  private final Map<Integer, IDrawableAnimated> progressCache = new HashMap<>();

  /**
   * Constructs the category with the item icon and progress-arrow sprites.
   *
   * @param guiHelper JEI gui helper for creating drawables
   */
  public ExtractorRecipeCategory(IGuiHelper guiHelper) {
    super(EXTRACTOR,
        Component.translatable(EarthifyItems.EXTRACTOR.get().getDescriptionId()),
        guiHelper.createDrawableItemLike(EarthifyBlocks.EXTRACTOR),
        WIDTH,
        HEIGHT);
    this.guiHelper = guiHelper;
    // The region and texture size are both 24x16, so the whole image is used as one sprite with no
    // atlas offset.
    this.progressBackground = guiHelper.drawableBuilder(
        Identifier.fromNamespaceAndPath("earthify", "textures/gui/sprites/container/extractor/extract_progress_empty.png"),
        0,
        0,
        24,
        16
    ).setTextureSize(24, 16).build();
    this.progress = guiHelper.drawableBuilder(
        Identifier.fromNamespaceAndPath("earthify", "textures/gui/sprites/container/extractor/extract_progress.png"),
        0,
        0,
        24,
        16)
    .setTextureSize(24, 16).build();
  }

  @NullMarked
  @Override
  public void draw(RecipeHolder<ExtractionRecipe> recipe,
                   IRecipeSlotsView recipeSlotsView,
                   GuiGraphicsExtractor guiGraphics,
                   double mouseX,
                   double mouseY) {
    ExtractionRecipe r = recipe.value();
    int extractionTime = r.extractionTime();
    // computeIfAbsent builds an animation only for an unseen time; t is the cycle length in ticks,
    // StartDirection.LEFT fills the arrow from the left, and false keeps it growing rather than
    // shrinking.
    IDrawableAnimated progress = progressCache.computeIfAbsent(extractionTime,
        t -> guiHelper.createAnimatedDrawable(this.progress, t, IDrawableAnimated.StartDirection.LEFT, false));

    // Places the arrow between the slots: input at x 19 ends at 37, the arrow spans 43 to 67,
    // output starts at 79, all on row 18.
    int x = 43;
    int y = 18;

    // Background goes first so the filled arrow is painted over it.
    progressBackground.draw(guiGraphics, x, y);
    progress.draw(guiGraphics, x, y);
  }

  @NullMarked
  @Override
  public void setRecipe(IRecipeLayoutBuilder builder,
                        RecipeHolder<ExtractionRecipe> recipe,
                        IFocusGroup focuses) {
    builder.addSlot(RecipeIngredientRole.INPUT, 19, 18).add(recipe.value().ingredient()).setStandardSlotBackground();
    builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 18).add(recipe.value().result()).setOutputSlotBackground();
  }

  @NullMarked
  @Override
  public void createRecipeExtras(IRecipeExtrasBuilder builder,
                                 RecipeHolder<ExtractionRecipe> recipe,
                                 IFocusGroup focuses) {
    ExtractionRecipe r = recipe.value();

    // Experience is shown only when positive; a recipe with zero experience gets just the time
    // line.
    if (r.experience() > 0.0F) {
      Component experienceString = Component.translatable("gui.jei.category.smelting.experience", r.experience());

      // The text box is getWidth() - 20 = 96 wide and 10 tall, placed inside the full 116x54 area
      // against its top-right corner.
      builder.addText(experienceString, getWidth() - 20, 10)
             .setPosition(0, 0, getWidth(), getHeight(), HorizontalAlignment.RIGHT, VerticalAlignment.TOP)
             .setTextAlignment(HorizontalAlignment.RIGHT)
             .setColor(0xFF808080);
    }

    // Integer division by 20 ticks per second truncates: 200 ticks gives 10, 30 gives 1, and
    // anything under 20 shows 0 seconds.
    int extractionTime = r.extractionTime() / 20;
    Component timeString = Component.translatable("gui.jei.category.smelting.time.seconds", extractionTime);

    // Same box size as the experience text but anchored bottom-right, so the two lines never
    // overlap.
    builder.addText(timeString, getWidth() - 20, 10)
           .setPosition(0, 0, getWidth(), getHeight(), HorizontalAlignment.RIGHT, VerticalAlignment.BOTTOM)
           .setTextAlignment(HorizontalAlignment.RIGHT)
           .setTextAlignment(VerticalAlignment.BOTTOM)
           .setColor(0xFF808080);
  }
}
