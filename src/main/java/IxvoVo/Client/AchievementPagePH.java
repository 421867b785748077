/*
 * Defines three achievements linked through parent references and groups them on one Forge
 * achievement page, registering English titles and descriptions when the page is constructed.
 */
package IxvoVo.Client;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.AchievementPage;

import unnamed.IxvoVo_2;
import unnamed.hk;
import unnamed.rj;

public class AchievementPagePH extends AchievementPage{

	/**
	 * These static fields are built when the class loads and read IxvoVo_2.portal, logs and bug,
	 * so those must exist before this class is first touched.
	 */
	public static hk PHPortal = new hk(4130, "PHPortal", 0, 0, IxvoVo_2.portal, null).a().b().c();
	/**
	 * PHPortal is passed as the parent, so this entry follows the portal in the chain and
	 * PHbugCatch follows it in turn.
	 */
	public static hk PHArrival = new hk(4131, "PHArrival", -2, 1, new rj(IxvoVo_2.logs,1,3), PHPortal).c();
	public static hk PHbugCatch = new hk(4132, "PHbugCatch", -3, 1, new rj(IxvoVo_2.bug,1), PHArrival).c();
	
	public AchievementPagePH()
	{
		super("Pre Historic Mod", new hk [] {
			PHPortal,
			PHArrival,
			PHbugCatch,
			
		});
        
        // Keys take the form achievement.<name> and achievement.<name>.desc, using the names
        // passed to hk.
        LanguageRegistry.instance().addStringLocalization("achievement.PHPortal", "en_US", "Pre-Historic Portal");
        LanguageRegistry.instance().addStringLocalization("achievement.PHPortal.desc", "en_US", "Build a portal to the Past");
        
        LanguageRegistry.instance().addStringLocalization("achievement.PHArrival", "en_US", "Pre-Historic Arrival");
        LanguageRegistry.instance().addStringLocalization("achievement.PHArrival.desc", "en_US", "Arrive in the Past");
	}
}
