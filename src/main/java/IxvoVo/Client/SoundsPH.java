package IxvoVo.Client;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

import unnamed.IxvoVo_2;
import unnamed.ayq;

public class SoundsPH 
{

	@ForgeSubscribe
	public void loadSounds(SoundLoadEvent event)
	{
		ayq soundPoolManager = event.manager;
		addSound(soundPoolManager, "IxvoVo/sounds/hadrosaurLiving.ogg", "hadrosaurLiving.ogg");
		addSound(soundPoolManager, "IxvoVo/sounds/hadrosaurHurt.ogg", "hadrosaurHurt.ogg");
		addSound(soundPoolManager, "IxvoVo/sounds/hadrosaurDeath.ogg", "hadrosaurDeath.ogg");
	}
	
	public void addSound(ayq soundPoolManager, String soundName, String fileName) 
	{
		// The file is looked up on the classpath under /IxvoVo/sounds/. If it is absent,
		// getResource returns null and that null is passed to addSound.
		soundPoolManager.d.addSound(soundName, IxvoVo_2.class.getResource("/IxvoVo/sounds/" + fileName));
	}
	
	
}
