/*
 * Keeps one static map from an ore's string key to its regeneration entry, which the item's
 * creative listing reads. genOreList fills it from every ore dictionary name starting with "ore",
 * and genConfigOverrides adds or replaces entries from config lines. Either call order leaves the
 * overrides in place, because genOreList skips keys already present while overrides always put. A
 * bad config line is logged and skipped without stopping the loop.
 */
package mcp.mobius.oreregen.common.registry;

import java.util.HashMap;

import mcp.mobius.oreregen.OreRegen;
import mcp.mobius.oreregen.common.blocks.RegeneratingOreEntry;
import mcp.mobius.oreregen.common.config.OreRegenConfig;
import mcp.mobius.oreregen.common.helper.StringParser;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OreRegenRegistry {
	
	public static Block regeneratingOre;
	public static Item regeneratingOreItemBlock;

    /**
     * The keys come from StringParser.getString, applied to stacks or to block states.
     */
    public static HashMap<String, RegeneratingOreEntry> regeneratingOreRegistry = new HashMap<String, RegeneratingOreEntry>();

    public static void genOreList(){
        // Fetching all ores in the ore dictionary that starts with ore*.
        for(String entry : OreDictionary.getOreNames()){
            if(entry.startsWith("ore")){
                for(ItemStack stack : OreDictionary.getOres(entry)){
                    String stackString = StringParser.getString(stack);
                    // A stack found under several ore names keeps only the entry made the first
                    // time.
                    if(!OreRegenRegistry.regeneratingOreRegistry.containsKey(stackString)) {
                        regeneratingOreRegistry.put(stackString, new RegeneratingOreEntry(stack));
                    }
                }
            }
        }

    }

    /**
     * Each line has the form ORE->BROKEN@TIME; for "X->Y@200", split gives "X" and "Y@200", then
     * the time 200 is cut off and Y is left as the broken block.
     */
    public static void genConfigOverrides(){
        // Parsing the config overrides...
        for(String s : OreRegenConfig.settings.oreOverrides){
            if(s.contains("->")) {
                String[] split = s.split("->");
                // "a->b->c" gives three parts and is rejected; "a->" also fails, since split drops
                // the trailing empty part and leaves one.
                if(split.length != 2){
                    OreRegen.LOGGER.error("Config Error on line " + s + ": Invalid entry length.");
                } else {
                    String ore = split[0];
                    String broken = split[1];
                    int respawnTime = 0;
                    String respawnString;

                    if(broken.contains("@")){
                        // Takes everything from the first @ to the end, so the time must come
                        // last.
                        respawnString = broken.substring(broken.indexOf("@"));
                        broken = broken.replace(respawnString, "");
                        respawnString = respawnString.replace("@", "");
                        try{
                            // An empty time such as "Y@" throws here; zero or negative values
                            // parse and give a tile whose countdown never starts.
                            respawnTime = Integer.parseInt(respawnString);
                        } catch (Exception e){
                            OreRegen.LOGGER.error("Config Error on line " + s + ": " + respawnString + " is not a valid integer.");
                            // Skips only this line; later lines are still parsed.
                            continue;
                        }
                    } else {
                        OreRegen.LOGGER.error("Config Error on line " + s + ": @ Character missing.");
                        continue;
                    }

                    IBlockState oreState = StringParser.getBlockState(ore);
                    if(oreState == null){
                        OreRegen.LOGGER.error("Config Error on line " + s + ": " + ore + " is not a valid blockstate.");
                        continue;
                    }

                    IBlockState brokenState = StringParser.getBlockState(broken);
                    if(brokenState == null){
                        OreRegen.LOGGER.error("Config Error on line " + s + ": " + broken + " is not a valid blockstate.");
                        continue;
                    }

                    RegeneratingOreEntry entry =  new RegeneratingOreEntry(oreState, brokenState, respawnTime);
                    String entryName = StringParser.getString(oreState);
                    // Overwrites any entry for the same key, so a later config line beats an
                    // earlier one and both beat genOreList.
                    regeneratingOreRegistry.put(entryName, entry);

                }
            } else {
                // Lines without "->" are logged and ignored.
                OreRegen.LOGGER.error("Config Error on line " + s + ": -> character not found.");
            }

        }
    }
}
