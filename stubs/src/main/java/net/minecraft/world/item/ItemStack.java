// Stand-in for Minecraft's ItemStack, not the game: an item, a count and a tag (damage and enchantments live in the tag).
package net.minecraft.world.item;

import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private ICapabilityProvider capabilities;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id").isEmpty() ? "air" : tag.m_128461_("id")));
		ItemStack stack = new ItemStack(item, tag.m_128451_("Count"));
		if (tag.m_128441_("tag"))
			stack.tag = tag.m_128469_("tag").m_6426_();
		return stack;
	}

	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		out.m_128405_("Count", count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_150930_(Item item) {
		return m_41720_() == item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public boolean m_41763_() {
		return !m_41619_() && item.m_41462_() > 0 && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/** Wear: damage grows; a stack worn past its durability breaks and shrinks. Players in creative do not wear items. */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (!m_41763_() || entity.m_9236_().f_46443_ || entity instanceof Player player && player.m_150110_().f_35937_)
			return;
		// Unbreaking never spares a point here, unlike Minecraft, where each point of wear may be
		// skipped by chance.
		int damage = m_41773_() + amount;
		m_41721_(damage);
		if (damage >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	/**
	 * Enchantments live in a compound keyed by registry id, so enchanting again overwrites the
	 * level; Minecraft keeps a list of id and level entries.
	 */
	public void m_41663_(Enchantment enchantment, int level) {
		CompoundTag enchantments = m_41784_().m_128469_("Enchantments");
		enchantments.m_128405_(ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString(), level);
		tag.m_128365_("Enchantments", enchantments);
	}

	public boolean m_41793_() {
		return tag != null && !tag.m_128469_("Enchantments").m_128431_().isEmpty();
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return EnchantmentHelper.m_44843_(enchantment, this);
	}

	/**
	 * Always empty here, so swords and armour add no modifiers, unlike Minecraft.
	 */
	public Map<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
		return Map.of();
	}

	public boolean m_41735_(BlockState state) {
		return m_41720_().isCorrectToolForDrops(this, state);
	}

	/**
	 * A custom name in the tag is not consulted here; Minecraft shows it first.
	 */
	public MutableComponent m_41786_() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		return Component.m_237115_("item." + id.m_135827_() + "." + id.m_135815_());
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) {
		m_41720_().m_6813_(this, level, state, pos, player);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public void m_41731_(Level level, LivingEntity entity, int remaining) {
		m_41720_().m_5929_(level, entity, this, remaining);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capabilities == null && !m_41619_())
			capabilities = item.initCapabilities(this, null);
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return m_41656_(a, b) && Objects.equals(a.tag, b.tag);
	}

	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
