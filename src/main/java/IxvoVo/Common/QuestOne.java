/*
 * Holds one quest's progress as static state, a stage number and a delay flag, so every caller
 * sees the same values. The two NBT methods copy both fields to and from a compound, and they must
 * use the same keys. resetProgress restores the start values of both fields.
 */
package IxvoVo.Common;

import unnamed.NBTTagCompound;

public class QuestOne {

	private static boolean stagesDelayed = false;
	public static int currentStage = 0;
	
	public static void writeAllQuestsToNBT(NBTTagCompound nbt) {

		nbt.setInteger("Quest_An_Trip_In_The_Past_Stage", currentStage);
		nbt.setBoolean("Quest_An_Trip_In_The_Past_Delayed", stagesDelayed);

	}
	
	public static void readAllQuestsFromNBT(NBTTagCompound nbt) {

		// A compound without these keys reads back as stage 0 and false, which is the same state
		// resetProgress gives.
		currentStage = nbt.getInteger("Quest_An_Trip_In_The_Past_Stage");
		stagesDelayed  = nbt.getBoolean("Quest_An_Trip_In_The_Past_Delayed");
				
	}
	
	/**
	 * Only stage 0 has its own text. Any other number, negative ones included, returns the second
	 * string.
	 */
	public static String getTextforStage(int stage) {

		if(stage == 0) {
			
			return "Go find The Lion";
			
		}
		
		return "Kill your self";
		
	}

	public static void resetProgress() {

		currentStage = 0;
		stagesDelayed = false;
		
	}

	public int getNumberOfStages() {

		return 1;
		
	}
	
}
