/*
 * Defines a three-slot trade recipe whose output is picked at random from weighted entries,
 * together with its JSON and network serializers. The Serializer builds instances from recipe JSON
 * or from a buffer, and writes them back to a buffer in the same field order it reads them. A
 * processing caller can check the slots with validateForProcessing, remove the required counts
 * with consumeIngredients, and then roll an output with selectResult. The display methods always
 * hand out displayOutput, which is the first entry flagged real or else the first entry, so they
 * never reflect the random roll.
 */
package net.mcreator.all.in.one.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.RandomSource;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds three positional input stacks, one per slot, plus a list of result entries. The inputs
 * list needs at least three elements because every slot loop calls inputs.get(0) through
 * inputs.get(2).
 */
public class GoblinMercenaryTradesRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final List<ResultEntry> results;
    private final List<ItemStack> inputs;
    private final int processTime;
    private final ItemStack displayOutput;

    /**
     * One possible outcome. For the real entry, chance is a direct threshold compared against the
     * roll. For the other entries, chance is a weight relative to the other non-real entries.
     */
    public static class ResultEntry {
        public final ItemStack stack;
        public final double chance;
        public final boolean isReal;

        public ResultEntry(ItemStack stack, double chance, boolean isReal) {
            this.stack = stack;
            this.chance = chance;
            this.isReal = isReal;
        }
    }

    /**
     * The results list must not be empty. The orElse argument results.get(0) is evaluated even
     * when a real entry exists, so an empty list throws here.
     */
    public GoblinMercenaryTradesRecipe(ResourceLocation id, List<ResultEntry> results, List<ItemStack> inputs, int processTime) {
        this.id = id;
        this.results = results;
        this.inputs = inputs;
        this.processTime = processTime;

        // Выбираем первый реальный результат для отображения (или первый вообще)
        this.displayOutput = results.stream()
                .filter(r -> r.isReal)
                .map(r -> r.stack)
                .findFirst()
                .orElse(results.get(0).stack);
    }

    @Override
    public boolean m_5818_(SimpleContainer inventory, Level level) {
        // Returns false whenever level.m_5776_() is true. Containers with fewer than three slots
        // are rejected next, before any slot is read.
        if (level.m_5776_()) return false;
        if (inventory.m_6643_() < 3) return false;

        // Slots are positional: slot i must hold the same item as inputs.get(i), as judged by
        // ItemStack.m_41656_, with at least its count. A slot whose required stack reports
        // m_41619_ must itself report m_41619_. For example, with 4 required in slot 0, a slot
        // holding 6 passes and one holding 3 fails.
        for (int i = 0; i < 3; i++) {
            ItemStack invStack = inventory.m_8020_(i);
            ItemStack requiredItem = inputs.get(i);

            if (!requiredItem.m_41619_()) {
                if (invStack.m_41619_()) return false;
                if (!ItemStack.m_41656_(invStack, requiredItem)) return false;
                if (invStack.m_41613_() < requiredItem.m_41613_()) return false;
            } else {
                if (!invStack.m_41619_()) return false;
            }
        }
        return true;
    }

    /**
     * Uses the same slot rules as m_5818_ but skips both the level test and the slot-count test,
     * so the caller must pass a container with at least three slots.
     */
    public boolean validateForProcessing(SimpleContainer inventory) {
        for (int i = 0; i < 3; i++) {
            ItemStack invStack = inventory.m_8020_(i);
            ItemStack requiredItem = inputs.get(i);
            if (!requiredItem.m_41619_()) {
                if (invStack.m_41619_()) return false;
                if (!ItemStack.m_41656_(invStack, requiredItem)) return false;
                if (invStack.m_41613_() < requiredItem.m_41613_()) return false;
            } else {
                if (!invStack.m_41619_()) return false;
            }
        }
        return true;
    }

    /**
     * Does no matching of its own. It shrinks each required slot by the required count and stores
     * the stack back into the container. Running validateForProcessing first keeps a slot from
     * being shrunk below what was checked. For example, a slot of 6 with 4 required is left
     * holding 2.
     */
    public void consumeIngredients(SimpleContainer inventory) {
        for (int i = 0; i < 3; i++) {
            ItemStack invStack = inventory.m_8020_(i);
            ItemStack requiredItem = inputs.get(i);
            if (!requiredItem.m_41619_() && !invStack.m_41619_()) {
                invStack.m_41774_(requiredItem.m_41613_());
                inventory.m_6836_(i, invStack);
            }
        }
    }

    public ItemStack selectResult(RandomSource random) {
        // Сначала проверяем реальный результат
        Optional<ResultEntry> realResult = results.stream()
                .filter(r -> r.isReal)
                .findFirst();

        // Example: with a real chance of 0.3 and a roll of 0.5, the real result is missed and
        // control falls through to the fake entries.
        if (realResult.isPresent()) {
            double roll = random.m_188500_();
            if (roll < realResult.get().chance) {
                return realResult.get().stack.m_41777_();
            }
        }

        // Если реальный не выпал, выбираем из фейковых
        List<ResultEntry> falseResults = results.stream()
                .filter(r -> !r.isReal)
                .toList();

        if (!falseResults.isEmpty()) {
            // Взвешенный случайный выбор между фейковыми
            double totalChance = falseResults.stream().mapToDouble(r -> r.chance).sum();
            // A total weight of zero or less switches to a uniform pick over the fake entries
            // using m_188503_ with the list size.
            if (totalChance <= 0) {
                // Если все шансы 0, выбираем случайно
                int index = random.m_188503_(falseResults.size());
                return falseResults.get(index).stack.m_41777_();
            }

            // Example: fake weights 1 and 3 give a totalChance of 4. A draw of 0.6 scales to 2.4,
            // which is not below the first bound of 1 but is below 4, so the second fake entry is
            // returned.
            double randomValue = random.m_188500_() * totalChance;
            double cumulative = 0;
            for (ResultEntry entry : falseResults) {
                cumulative += entry.chance;
                if (randomValue < cumulative) {
                    return entry.stack.m_41777_();
                }
            }
            // Reached only when no cumulative bound exceeds randomValue; the first fake entry is
            // returned in that case.
            return falseResults.get(0).stack.m_41777_();
        }

        // В крайнем случае возвращаем первый результат
        return results.get(0).stack.m_41777_();
    }

    public int getProcessTime() { return processTime; }
    /**
     * The unmodifiable view blocks changes to the list itself, but the ResultEntry stacks inside
     * are the same objects the recipe uses.
     */
    public List<ResultEntry> getResults() { return Collections.unmodifiableList(results); }
    public List<ItemStack> getInputs() { return inputs.stream().map(ItemStack::m_41777_).collect(Collectors.toList()); }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        // Produces one Ingredient per input slot, in slot order, including slots left at their
        // default stack.
        NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
        for (ItemStack stack : inputs) ingredients.add(Ingredient.m_43927_(stack));
        return ingredients;
    }

    @Override public ItemStack m_5874_(SimpleContainer inv, RegistryAccess access) { return displayOutput.m_41777_(); }
    /**
     * With the three inputs the parsers always produce, any area of at least 3 passes, for example
     * 1 by 3.
     */
    @Override public boolean m_8004_(int width, int height) { return width * height >= inputs.size(); }
    @Override public ItemStack m_8043_(RegistryAccess access) { return displayOutput.m_41777_(); }
    @Override public ResourceLocation m_6423_() { return id; }
    @Override public RecipeType<?> m_6671_() { return Type.INSTANCE; }
    @Override public RecipeSerializer<?> m_7707_() { return Serializer.INSTANCE; }

    public static class Type implements RecipeType<GoblinMercenaryTradesRecipe> {
        private Type() {}
        public static final Type INSTANCE = new Type();
        /**
         * Matches the path of Serializer.ID.
         */
        public static final String ID = "goblin_mercenary_trades";
    }

    public static class Serializer implements RecipeSerializer<GoblinMercenaryTradesRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("all_in_one", "goblin_mercenary_trades");

        @Override
        public GoblinMercenaryTradesRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
            // The time defaults to 200 when the key is absent.
            int processTime = GsonHelper.m_13824_(json, "time", 200);

            // Обработка входных предметов
            JsonArray ingredientsJson = GsonHelper.m_13933_(json, "ingredients");
            // Every slot starts as ItemStack.f_41583_. Only the first three array entries are read
            // and their position decides the slot; extra entries are ignored. An item id for which
            // the registry returns null leaves its slot at the default.
            List<ItemStack> inputs = new ArrayList<>(Collections.nCopies(3, ItemStack.f_41583_));

            for (int i = 0; i < ingredientsJson.size() && i < 3; i++) {
                JsonObject ingredientObj = ingredientsJson.get(i).getAsJsonObject();
                String itemId = GsonHelper.m_13906_(ingredientObj, "item");
                int count = GsonHelper.m_13824_(ingredientObj, "count", 1);

                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
                if (item != null) {
                    inputs.set(i, new ItemStack(item, count));
                }
            }

            // Обработка результатов с вероятностями
            JsonArray resultsJson = GsonHelper.m_13933_(json, "results");
            List<ResultEntry> results = new ArrayList<>();

            for (int i = 0; i < resultsJson.size(); i++) {
                JsonObject resultObj = resultsJson.get(i).getAsJsonObject();
                String itemId = GsonHelper.m_13906_(resultObj, "item");
                int count = GsonHelper.m_13824_(resultObj, "count", 1);
                // The chance defaults to 1.0. Only the type string "real" marks an entry real; any
                // other value, or a missing key, makes it a fake entry.
                double chance = GsonHelper.m_144742_(resultObj, "chance", 1.0);
                String type = GsonHelper.m_13851_(resultObj, "type", "false");
                boolean isReal = type.equals("real");

                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
                // Entries whose item lookup returns null are dropped. If all are dropped, results
                // is empty and the constructor throws.
                if (item != null) {
                    ItemStack stack = new ItemStack(item, count);
                    results.add(new ResultEntry(stack, chance, isReal));
                }
            }

            return new GoblinMercenaryTradesRecipe(recipeId, results, inputs, processTime);
        }

        @Nullable
        @Override
        public GoblinMercenaryTradesRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // Reads fields in exactly the order m_6178_ writes them: time, three input stacks,
            // result count, then stack, chance and flag for each entry. Changing either side alone
            // misaligns the buffer.
            int processTime = buf.readInt();

            // Чтение входных предметов
            List<ItemStack> inputs = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                inputs.add(buf.m_130267_());
            }

            // Чтение результатов
            int resultCount = buf.readInt();
            List<ResultEntry> results = new ArrayList<>();

            for (int i = 0; i < resultCount; i++) {
                ItemStack stack = buf.m_130267_();
                double chance = buf.readDouble();
                boolean isReal = buf.readBoolean();
                results.add(new ResultEntry(stack, chance, isReal));
            }

            return new GoblinMercenaryTradesRecipe(id, results, inputs, processTime);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, GoblinMercenaryTradesRecipe recipe) {
            buf.writeInt(recipe.processTime);

            // Запись входных предметов
            for (int i = 0; i < 3; i++) {
                // Pads to three stacks because the reader always reads exactly three.
                ItemStack stack = (i < recipe.inputs.size()) ? recipe.inputs.get(i) : ItemStack.f_41583_;
                buf.m_130055_(stack);
            }

            // Запись результатов
            buf.writeInt(recipe.results.size());
            for (ResultEntry entry : recipe.results) {
                buf.m_130055_(entry.stack);
                buf.writeDouble(entry.chance);
                buf.writeBoolean(entry.isReal);
            }
        }
    }
}
