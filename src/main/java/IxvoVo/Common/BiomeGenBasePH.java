/*
 * Holds one shared instance of each biome subclass and the constructor they all extend. The
 * constructor sets A and B, empties the K, J and L lists, adds a single EntityDragonFly vl entry
 * to K, and sets F and G to 2. Subclasses change these fields only after super returns, so their K
 * additions come after the dragonfly entry.
 */
package IxvoVo.Common;

import unnamed.BiomeGenPHBog;
import unnamed.BiomeGenPHCoalSwamp;
import unnamed.BiomeGenPHIsland;
import unnamed.BiomeGenPPHRainforest;
import unnamed.BiomeGenRedDesert;
import unnamed.IxvoVo_2;
import unnamed.vk;
import unnamed.vl;

public class BiomeGenBasePH extends vk {
	
	/**
	 * Each instance is built once, when this class is initialized, and each receives a different
	 * number from 150 through 157.
	 */
	public static final vk prehistoricOcean = new BiomeGenPPHOcean(150);
	public static final vk coalSwamp = new BiomeGenPHCoalSwamp(151);
	public static final vk prehistoricRiver = new BiomeGenPPHRiver(152);
	public static final vk rainforest = new BiomeGenPPHRainforest(153);
	public static final vk highlands = new BiomeGenPPHHighlands(154);
	public static final vk island = new BiomeGenPHIsland(155);
	public static final vk redDesert = new BiomeGenRedDesert(156);
	public static final vk bog = new BiomeGenPHBog(157);
	
	public BiomeGenBasePH(int par1) {
		super(par1);
		// The (byte) cast keeps only the low 8 bits of the block id, so an id above 127 is stored
		// as a negative byte.
		this.A = (byte)IxvoVo_2.PHgrass.ca;
		this.B = (byte)IxvoVo_2.PHdirt.ca;
		// Clearing before adding means K holds exactly one entry when the constructor returns,
		// whatever the superclass put there.
		this.K.clear();
	    this.J.clear();
	    this.L.clear();
	       
	    this.K.add(new vl(EntityDragonFly.class, 1, 1, 1));
	    
		F = 2F;
	    G = 2F;
	}

}
