/*
 * Holds string constants for the database file name and the table and column names. The names
 * match those used in the Room schema SQL: settings(_key, _value), elemIds, notes, folders and
 * positions. Column holders inherit shared names through ColsWithParent and CommonCols. For
 * example, Positions.Cols exposes ID "_id", PARENT_ID "parentId", ELEM_ID and POSITION.
 */
package com.evvolin.clipboard_notes.data.db;

public class DbStruct {
    public static final String DATA_BASE_NAME="ClipboardNotes.db";
    /**
     * Instance accessor that returns the same value as the static DATA_BASE_NAME.
     */
    public String getDbName(){
        return DATA_BASE_NAME;
    }

    public class Settings{
        public static final String NAME="settings";

        public class Cols{
            public static final String KEY="_key";
            public static final String VALUE="_value";
        }
    }
    public class ElemIds{
        public static final String NAME="elemIds";

        /**
         * Declares no columns of its own, so it offers only the inherited ID and PARENT_ID.
         */
        public class Cols extends ColsWithParent{

        }
    }
    public class Notes{
        public static final String NAME="notes";

        public class Cols extends ColsWithParent{
            public static final String TEXT="noteText";
            public static final String MARK="mark";
            public static final String COMPLETED="completed";
            /**
             * Inside Cols, NAME means the column "name", while Notes.NAME is the table name
             * "notes".
             */
            public static final String NAME="name";
        }
    }
    public class Folders{
        public static final String NAME="folders";

        public class Cols extends ColsWithParent{
            public static final String NAME="name";
            public static final String DATE_AND_TIME="dateAndTime";
        }
    }

    public class Positions{
        public static final String NAME="positions";

        public class Cols extends ColsWithParent{
            public static final String ELEM_ID="elemId";
            public static final String POSITION="position";
        }
    }

    /**
     * Adds parentId to the inherited _id for every table whose Cols extend it.
     */
    public class ColsWithParent extends CommonCols{
        public static final String PARENT_ID ="parentId";
    }

    public class CommonCols {
        public static final String ID ="_id";
    }

}
