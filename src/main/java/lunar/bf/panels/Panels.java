/*
 * Maps panel ids back to panels and builds the toggle icons that panels display. get parses the
 * number at the end of a title, which Panel's constructor writes as its two-digit ID, and builds a
 * new panel of the matching type on each call. The caller therefore has to set any state such as
 * sub, page or a rebuilt inventory on the returned object, as Panel's back button does. addEnchant
 * turns an item into an on or off version of itself.
 */
package lunar.bf.panels;

import java.util.ArrayList;
import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.areas.AreasInfoPanel;
import lunar.bf.panels.areas.AreasPanel;
import lunar.bf.panels.config.AdvPanel;
import lunar.bf.panels.config.AgeTimerPanel;
import lunar.bf.panels.config.BlockProtPanel;
import lunar.bf.panels.config.ConfigColorsPanel;
import lunar.bf.panels.config.ConfigPanel;
import lunar.bf.panels.config.ConfigSettingsPanel;
import lunar.bf.panels.config.DefaultFactionPanel;
import lunar.bf.panels.config.DisableChunksPanel;
import lunar.bf.panels.config.FactionSettings;
import lunar.bf.panels.faction.AlliancesPanel;
import lunar.bf.panels.faction.AllyPanel;
import lunar.bf.panels.faction.ChunksPanel;
import lunar.bf.panels.faction.FactionPanel;
import lunar.bf.panels.faction.FactionsPanel;
import lunar.bf.panels.faction.HomesPanel;
import lunar.bf.panels.faction.NotFactionPanel;
import lunar.bf.panels.faction.PlayersPanel;
import lunar.bf.panels.faction.RolesPanel;
import lunar.bf.panels.general.ColorsPanel;
import lunar.bf.panels.general.ListsPanel;
import lunar.bf.panels.general.NumberPanel;
import lunar.bf.panels.info.BlockProtInfoPanel;
import lunar.bf.panels.info.FactionInfoPanel;
import lunar.bf.panels.info.RoleInfoPanel;
import lunar.bf.panels.info.SettingsInfoPanel;
import lunar.bf.panels.info.WorldsInfoPanel;
import lunar.bf.panels.player.MapPanel;
import lunar.bf.panels.player.ParticlesPanel;
import lunar.bf.panels.player.PlayerPanel;
import lunar.bf.panels.worlds.BannedCmdsPanel;
import lunar.bf.panels.worlds.ChunkSettingsPanel;
import lunar.bf.panels.worlds.HomeSettingsPanel;
import lunar.bf.panels.worlds.ProtectionPanel;
import lunar.bf.panels.worlds.TeleportPanel;
import lunar.bf.panels.worlds.WorldsPanel;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Panels {


    // The panel id is taken from the last two characters of the title
    public static Panel get(String name) {
        // Integer.valueOf throws NumberFormatException if the last two characters are not a
        // number, and substring throws on titles shorter than two characters. Example: a title
        // ending "|ID: 07" gives 7, a ProtectionPanel.
        switch (Integer.valueOf(name.substring(name.length() - 2))) {
            case 0:
                return new MainPanel();

            case 1:
                return new AllyPanel();

            case 2:
                return new AreasInfoPanel("Area Info");

            case 3:
                return new AreasPanel();


            case 4:
                return new AgeTimerPanel();

            case 5:
                return new ConfigPanel();

            case 6:
                return new FactionSettings();

            case 7:
                return new ProtectionPanel("Protection Panel");


            case 8:
                return new ChunksPanel();

            case 9:
                return new FactionPanel();

            case 10:
                // Panels whose constructors need data get empty strings, null, empty lists or
                // default numbers here, since get has only the id to work from.
                return new HomesPanel("", "", null, new ArrayList<>());

            case 11:
                return new NotFactionPanel();

            case 12:
                return new PlayersPanel();

            case 13:
                return new RolesPanel("");


            case 14:
                return new NumberPanel("", null, 1.0);

            case 15:
                return new FactionInfoPanel("");

            case 16:
                return new SettingsInfoPanel();

            case 17:
                return new WorldsInfoPanel("World Info");

            case 18:
                return new MapPanel();


            case 19:
                return new ParticlesPanel("");

            case 20:
                return new PlayerPanel();

            case 21:
                return new BannedCmdsPanel();

            case 22:
                return new ChunkSettingsPanel();

            case 23:
                return new WorldsPanel();

            case 24:
                return new FactionsPanel("");


            case 25:
                return new ColorsPanel("Colors", "");

            case 26:
                return new TeleportPanel();

            case 27:
                return new ConfigColorsPanel();

            case 28:
                return new RoleInfoPanel("");

            case 29:
                return new DefaultFactionPanel();


            case 30:
                return new ListsPanel("", "", null, "", -1);

            case 31:
                return new HomeSettingsPanel();

            case 32:
                return new AdvPanel();

            case 33:
                return new DisableChunksPanel();

            case 34:
                return new AlliancesPanel();


            case 35:
                return new ConfigSettingsPanel();

            case 36:
                return new BlockProtPanel();

            case 37:
                return new BlockProtInfoPanel("");


            default:
                // Ids with no case, such as "-1", which parses to -1, are logged and fall back to
                // a fresh main menu.
                Bukkit.getLogger().info("Unknow panel!");

                return new MainPanel();
        }
    }

    /**
     * Returns a one-item stack of the same type and meta, marked as a toggle: an enchanted glint
     * when enabled is true, plus a lore line reading Enabled or Disabled.
     */
    public static ItemStack addEnchant(ItemStack item, boolean enabled) {
        ItemMeta im = item.getItemMeta();

        // The flag is set on the meta before it is copied, so the glint shows but the enchantment
        // itself is not listed.
        im.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        // A new stack drops the original amount; the meta then carries over the name and other
        // item data.
        ItemStack new_item = new ItemStack(item.getType(), 1);

        new_item.setItemMeta(im);

        String state = ChatColor.RED + "Disabled";

        if (enabled) {
            // addUnsafeEnchantment skips the check that the enchantment fits the item type, so any
            // material can take the glint.
            new_item.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

            state = ChatColor.GREEN + "Enabled";
        }

        // Both the separator and the state line are passed to CustomItem.addLore.
        return CustomItem.addLore(new_item, Arrays.asList(CustomItem.separator, state));
    }
}
