// Stand-in for the SQLiteToExcel library: exports tables of an app SQLite database to an .xls
// workbook (Apache POI HSSF), one sheet per table.
package com.ajts.androidmads.library;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public class SQLiteToExcel {

    public interface ExportListener {
        void onStart();

        void onCompleted(String filePath);

        void onError(Exception e);
    }

    private final Context context;
    private final String databaseName;

    /**
     * databaseName is the name the app opened the database under (its file in the databases
     * folder).
     */
    public SQLiteToExcel(Context context, String databaseName) {
        this.context = context;
        this.databaseName = databaseName;
    }

    /**
     * Writes each named table, in the given order, as a sheet of the same name: the first row holds
     * the column names, then one row per table row (numbers as numeric cells, text as text, NULL as
     * an empty cell). fileName is relative to external storage; missing folders are created. Runs
     * on the calling thread, so the listener is called there too: onStart, then onCompleted with
     * the absolute path, or onError if any table cannot be read or the file cannot be written.
     */
    public void exportSpecificTables(List<String> tables, String fileName, ExportListener listener) {
        listener.onStart();
        File file = new File(Environment.getExternalStorageDirectory(), fileName);
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(
                context.getDatabasePath(databaseName).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
             HSSFWorkbook workbook = new HSSFWorkbook()) {
            for (String table : tables) {
                writeSheet(workbook.createSheet(table), database, table);
            }
            File folder = file.getParentFile();
            if (folder != null && !folder.exists()) {
                folder.mkdirs();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                workbook.write(out);
            }
        } catch (Exception e) {
            listener.onError(e);
            return;
        }
        listener.onCompleted(file.getAbsolutePath());
    }

    private void writeSheet(HSSFSheet sheet, SQLiteDatabase database, String table) {
        try (Cursor cursor = database.query(table, null, null, null, null, null, null)) {
            HSSFRow header = sheet.createRow(0);
            for (int column = 0; column < cursor.getColumnCount(); column++) {
                header.createCell(column).setCellValue(cursor.getColumnName(column));
            }
            int rowIndex = 1;
            while (cursor.moveToNext()) {
                HSSFRow row = sheet.createRow(rowIndex++);
                for (int column = 0; column < cursor.getColumnCount(); column++) {
                    switch (cursor.getType(column)) {
                        case Cursor.FIELD_TYPE_INTEGER:
                        case Cursor.FIELD_TYPE_FLOAT:
                            row.createCell(column).setCellValue(cursor.getDouble(column));
                            break;
                        case Cursor.FIELD_TYPE_NULL:
                            break;
                        default:
                            row.createCell(column).setCellValue(cursor.getString(column));
                    }
                }
            }
        }
    }
}
