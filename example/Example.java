/*
 * Opens the database stored in the file named by the first argument, prints its state, adds one
 * list from the remaining arguments, saves, then prints the list count.
 */
import java.io.File;
import java.util.Arrays;
import jo.Connection;
import jo.Database;

public class Example {

    public static void main(String[] args) throws Exception {
        Database db = Connection.openConnection(new File(args[0]));
        System.out.println("existed: " + db.isExists() + ", lists: " + db.getLists());
        // For arguments db.bin x 1 2, this adds a list named x holding 1 and 2.
        db.addList(args[1], Arrays.asList(Arrays.copyOfRange(args, 2, args.length)));
        Connection.save();
        System.out.println("saved " + db.getListCount() + " lists");
    }
}
