/*
 * Loads a Database by Java object deserialization from the given file, or creates an empty one
 * when the file is absent or holds null. The database and file are kept in static fields, so
 * openConnection must run before save, which writes that same object back over the file.
 */
package jo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Connection {

    private static Database database;
    private static File DBFile;

    public static Database openConnection(File databaseFile) throws IOException, FileNotFoundException, ClassNotFoundException {
        DBFile = databaseFile;
        Database db;
        if (DBFile.exists()) {
            try (FileInputStream fin = new FileInputStream(DBFile.getAbsoluteFile());
                 ObjectInputStream oin = new ObjectInputStream(fin)) {
                db = (Database) oin.readObject();
            }
            if (db != null) {
                // Only a database read from the file is marked as existing; a fresh one keeps
                // exists false.
                db.setExists(true);
            } else {
                db = new Database();
            }
        } else {
            db = new Database();
        }
        database = db;
        return database;
    }
    public static void save() throws IOException{
        try (FileOutputStream fout = new FileOutputStream(DBFile.getAbsoluteFile());
             ObjectOutputStream oout = new ObjectOutputStream(fout)) {
            oout.writeObject(database);
        }
    }
}
