package lunar.bf.smiths;

import java.io.File;

public class YSmith {
	//deletes the folder and all in it, true when it is gone
	public static boolean cleanFolder(File folder) {
		File[] files = folder.listFiles();
		if (files != null) for (File file : files) cleanFolder(file);
		folder.delete();
		return !folder.exists();
	}
}
