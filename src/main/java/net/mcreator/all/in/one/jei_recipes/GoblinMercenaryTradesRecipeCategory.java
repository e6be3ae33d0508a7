/*
 * Presents goblin mercenary trade recipes in JEI as a blank 120x40 panel with a single centered
 * row of three input slots and one output slot. Both setRecipe and draw take their coordinates
 * from calculateSlotPositions: setRecipe places the ingredient slots one pixel inside each frame,
 * and draw paints the frames plus an animated ring of green squares around the output. The
 * animation depends only on wall-clock time since the instance was built, held in startTime. Slot
 * tooltips add input quantities, the processing time in seconds, and the list of possible results
 * with their chances.
 */
package net.mcreator.all.in.one.jei_recipes;

import com.mojang.blaze3d.vertex.PoseStack;

import java.text.NumberFormat;
import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.all.in.one.init.AllInOneModItems;
import net.mcreator.all.in.one.init.AllInOneModJeiPlugin;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;

public class GoblinMercenaryTradesRecipeCategory implements IRecipeCategory<GoblinMercenaryTradesRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("all_in_one", "goblin_mercenary_trades");
    private final IDrawable background;
    private final IDrawable icon;
    private final IDrawableStatic slotDrawable;
    private final IGuiHelper guiHelper;
    private static final int WIDTH = 120;
    private static final int HEIGHT = 40;

    // Параметры анимации
    private static final int PARTICLE_COLOR = 0xFF32CD32; // Зеленый цвет
    /**
     * Set once at construction and never reset, so the rotation and fade phases run continuously
     * from when this category was created.
     */
    private long startTime = System.currentTimeMillis();

    // Константы для позиций слотов
    private static final int SLOT_SIZE = 18;
    /**
     * Gap between neighbouring input slots; OUTPUT_SPACING is the wider gap before the output
     * slot.
     */
    private static final int SLOT_SPACING = 4;
    private static final int OUTPUT_SPACING = 20;

    // Формат для процентов
    private static final NumberFormat PERCENT_FORMAT = NumberFormat.getPercentInstance();
    static {
        // Up to two decimals and no trailing zeros, so a chance of 0.5 prints as 50% and 0.125 as
        // 12.5%, with symbols following the default locale.
        PERCENT_FORMAT.setMaximumFractionDigits(2);
        PERCENT_FORMAT.setMinimumFractionDigits(0);
    }

    // Параметры для кольца частиц
    private static final float BASE_RADIUS = 12.0f;
    /**
     * The ring actually drawn uses 12 * 1.3 = 15.6 pixels from the output center.
     */
    private static final float RADIUS_INCREASE = 0.3f;

    public GoblinMercenaryTradesRecipeCategory(IGuiHelper helper) {
        this.guiHelper = helper;
        this.slotDrawable = helper.getSlotDrawable();
        // Nothing is baked into the background; all visible frames and particles come from draw.
        this.background = helper.createBlankDrawable(WIDTH, HEIGHT);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(AllInOneModItems.GOBLIN_MERCENARY_SPAWN_EGG.get()));
    }

    @Override
    public void draw(GoblinMercenaryTradesRecipe recipe, IRecipeSlotsView recipeSlotsView,
                     GuiGraphics guiGraphics, double mouseX, double mouseY) {
        PoseStack poseStack = guiGraphics.m_280168_();
        poseStack.m_85836_();

        // Рисуем слоты
        int[] positions = calculateSlotPositions();

        // Рисуем слоты ввода
        for (int i = 0; i < 3; i++) {
            // Every frame shares positions[3] as its y, so the four frames form one row.
            slotDrawable.draw(guiGraphics, positions[i], positions[3]);
        }

        // Рисуем слот вывода
        slotDrawable.draw(guiGraphics, positions[4], positions[3]);

        // Рисуем анимацию зеленых точек вокруг выходного слота
        int resultCenterX = positions[4] + SLOT_SIZE / 2;
        // With the current constants the center is (92 + 9, 11 + 9) = (101, 20).
        int resultCenterY = positions[3] + SLOT_SIZE / 2;

        // Рисуем зеленые частицы по кругу
        drawGreenParticles(guiGraphics, resultCenterX, resultCenterY);

        poseStack.m_85849_();
    }

    private void drawGreenParticles(GuiGraphics guiGraphics, int centerX, int centerY) {
        long currentTime = System.currentTimeMillis();
        float totalElapsed = (currentTime - startTime) / 1000.0f; // в секундах

        int particleCount = 8;
        // Базовый радиус, увеличенный на 30%
        float radius = BASE_RADIUS * (1 + RADIUS_INCREASE);

        for (int i = 0; i < particleCount; i++) {
            // Вращающиеся кольца частиц
            float baseAngle = (totalElapsed * 90.0f) % 360; // 90 градусов в секунду
            float particleAngle = baseAngle + (360.0f / particleCount * i);

            // Затухание: полный цикл за 3 секунды
            float fadeTime = 3.0f;
            // Cycles from 0 up to 1 every 3 seconds; for example, at 4.5 s elapsed it is 1.5 / 3 =
            // 0.5.
            float fadeProgress = (totalElapsed % fadeTime) / fadeTime;
            float particleFade = getParticleFade(fadeProgress, i, particleCount);

            // Particles with a fade of 0.1 or less are skipped, which leaves moving gaps in the
            // ring.
            if (particleFade > 0.1f) {
                float rad = (float) Math.toRadians(particleAngle);
                // The int cast truncates toward zero, so particles snap to whole pixels.
                int x = centerX + (int)(Math.cos(rad) * radius);
                int y = centerY + (int)(Math.sin(rad) * radius);

                // Рисуем частицу (маленький квадратик)
                int size = 2;
                int alpha = (int)(particleFade * 200.0f); // Прозрачность 0-200
                // Alpha tops out at 200 of 255 and replaces the top byte while the RGB of
                // PARTICLE_COLOR is kept; a fade of 0.5 gives alpha 100 and color 0x6432CD32.
                int color = (PARTICLE_COLOR & 0x00FFFFFF) | (alpha << 24);

                // Passes the corners of a square that reaches 2 pixels either side of (x, y).
                guiGraphics.m_280509_(x - size, y - size, x + size, y + size, color);

                // Добавляем хвост для наиболее ярких частиц
                if (particleFade > 0.6f) {
                    int tailLength = 3;
                    // The tail point lies 3 pixels back toward the center along the same angle,
                    // and its alpha is capped at 80 so it stays fainter than the particle.
                    int tailX = x - (int)(Math.cos(rad) * tailLength);
                    int tailY = y - (int)(Math.sin(rad) * tailLength);
                    int tailAlpha = (int)(particleFade * 80.0f);
                    int tailColor = (PARTICLE_COLOR & 0x00FFFFFF) | (tailAlpha << 24);
                    guiGraphics.m_280509_(tailX - 1, tailY - 1, tailX + 1, tailY + 1, tailColor);
                }
            }
        }
    }

    private float getParticleFade(float progress, int particleIndex, int totalParticles) {
        float offset = (float) particleIndex / totalParticles;
        // Each particle's phase is shifted by index / count (particle 2 of 8 is shifted by 0.25),
        // and the sum wraps at 1 so neighbours peak at staggered times.
        float adjustedProgress = (progress + offset) % 1.0f;

        // Синусоидальное затухание
        return Mth.m_14031_(adjustedProgress * (float) Math.PI);
    }

    private int[] calculateSlotPositions() {
        int[] positions = new int[5]; // 3 для входов, 1 для y, 1 для выхода

        // Y позиция
        positions[3] = (HEIGHT - SLOT_SIZE) / 2;

        // Ширина всего ряда: входы, отступ и слот вывода
        int totalWidth = (SLOT_SIZE * 3) + (SLOT_SPACING * 2) + OUTPUT_SPACING + SLOT_SIZE;
        // The row is 54 + 8 + 20 + 18 = 100 pixels wide, so it starts at x = (120 - 100) / 2 = 10;
        // a row wider than WIDTH would make startX negative.
        int startX = (WIDTH - totalWidth) / 2;

        // Ввод
        for (int i = 0; i < 3; i++) {
            // Inputs land at x = 10, 32 and 54, the output at 10 + 54 + 8 + 20 = 92, and y is (40
            // - 18) / 2 = 11.
            positions[i] = startX + (i * (SLOT_SIZE + SLOT_SPACING));
        }

        // Вывод
        positions[4] = startX + (SLOT_SIZE * 3) + (SLOT_SPACING * 2) + OUTPUT_SPACING;

        return positions;
    }

    @Override
    public RecipeType<GoblinMercenaryTradesRecipe> getRecipeType() {
        return AllInOneModJeiPlugin.GoblinMercenaryTrades_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("jei.category.all_in_one.goblin_mercenary_trades");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, GoblinMercenaryTradesRecipe recipe, IFocusGroup focuses) {
        // Uses the same positions as draw, so the ingredient slots sit one pixel inside the frames
        // painted there.
        int[] positions = calculateSlotPositions();

        // Настраиваем слоты ввода
        List<ItemStack> inputs = recipe.getInputs();
        // Only the first three inputs are shown, and any extra inputs are dropped. An empty stack
        // leaves its frame blank, while later inputs keep their own column.
        for (int i = 0; i < Math.min(3, inputs.size()); i++) {
            ItemStack stack = inputs.get(i);
            if (!stack.m_41619_()) {
                int slotX = positions[i] + 1;
                int slotY = positions[3] + 1;

                IRecipeSlotBuilder slot = builder.addSlot(RecipeIngredientRole.INPUT, slotX, slotY)
                        .addItemStack(stack.m_41777_());

                // The callback captures this input stack and fills the quantity line from it.
                slot.addTooltipCallback((slotView, tooltip) -> {
                    tooltip.add(Component.m_237110_("jei.tooltip.all_in_one.quantity",
                            stack.m_41613_()));
                });
            }
        }

        // Настраиваем выходной слот
        int resultX = positions[4] + 1;
        int resultY = positions[3] + 1;

        // The stack requested here with a null argument is the only item placed in the output
        // slot; the other outcomes appear only as tooltip text.
        ItemStack result = recipe.m_8043_(null);
        IRecipeSlotBuilder resultSlot = builder.addSlot(RecipeIngredientRole.OUTPUT, resultX, resultY)
                .addItemStack(result);

        resultSlot.addTooltipCallback((slotView, tooltip) -> {
            // Integer division by 20, so 50 shows as 2 seconds and anything below 20 shows as 0.
            int seconds = recipe.getProcessTime() / 20;
            tooltip.add(Component.m_237110_("jei.tooltip.all_in_one.time", seconds));
            tooltip.add(Component.m_237115_("jei.tooltip.all_in_one.possible_results"));

            for (GoblinMercenaryTradesRecipe.ResultEntry entry : recipe.getResults()) {
                // The isReal flag picks one of two translation keys, and the chance is formatted
                // with PERCENT_FORMAT, so 0.333 prints as 33.3%.
                String typeKey = entry.isReal ? "jei.tooltip.all_in_one.real" : "jei.tooltip.all_in_one.false";
                String chance = PERCENT_FORMAT.format(entry.chance);
                tooltip.add(Component.m_237110_("jei.tooltip.all_in_one.result_entry",
                        entry.stack.m_41613_(),
                        entry.stack.m_41786_(),
                        Component.m_237115_(typeKey),
                        chance));
            }
        });
    }
}
