/*
 * Keeps mod save data in IxvoVo.dat inside the world save folder. load reads the "test" int and
 * the quest state from the file. save reads the file, writes test and the quest state into that
 * same an, and writes it back. Both create the file with an empty an when it is missing, and each
 * prints any exception instead of throwing it.
 */
package unnamed;

import IxvoVo.Common.QuestOne;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class PHLevelData
{
    /**
     * Filled by load from the "test" key and written by save.
     */
    public static int test;
    public static void resetAll(){
        try{
        QuestOne.resetProgress();
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
    public static void load(up world){
        try{
            File saveFile = new File(getWorldSaveFolder(world),"IxvoVo.dat");
            if(!saveFile.exists())av.a(new an(), new FileOutputStream(saveFile));
            an data = av.a(new FileInputStream(saveFile));

            test = data.e("test");
            QuestOne.readAllQuestsFromNBT(data);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    public static void save(up world){
        try{
            File saveFile = new File(getWorldSaveFolder(world),"IxvoVo.dat");
            if(!saveFile.exists()) av.a(new an(), new FileOutputStream(saveFile));

            // Reading the existing contents first keeps any keys that are not rewritten here.
            an data = av.a(new FileInputStream(saveFile));

            data.a("test", test);
            QuestOne.writeAllQuestsToNBT(data);

            av.a(data, new FileOutputStream(saveFile));

        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
    private static File getWorldSaveFolder(up w){
        // When w.G() is not an aeb this returns null, and new File(null, name) then resolves
        // IxvoVo.dat against the working directory.
        if( w.G() instanceof aeb){
            aeb saveHandler = (aeb)w.G();
            return saveHandler.b();
        }
        return null;
    }
}
