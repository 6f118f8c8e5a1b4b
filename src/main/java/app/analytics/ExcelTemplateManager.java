/*
 * Keeps copies of three spreadsheet templates, taken from the app's excel assets folder, in a
 * hidden .EMI directory under the app's external files directory, and makes names for generated
 * sheets there. Each template getter builds the target path, and only when that file is absent
 * does it copy the asset. For the base and pro templates it then deletes every non-template file
 * in the folder. getChartTemplate calls getTemplate first, so the base template is in place and
 * the folder is cleaned before the chart copy. The create methods also clear earlier generated
 * files before returning a new date-stamped File.
 */
package app.analytics;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

public final class ExcelTemplateManager {
    private final Context context;

    private final String extension = ".xls";
    private final String appFolder = "EMI";
    private final String assetDir = "excel";
    private final String folderPath;
    private final String returnIllustrationPrefix;
    private final String templateFileName;
    private final String proTemplateFileName;
    private final String xlsxTemplatePath;
    private final String chartTemplateFileName;

    public ExcelTemplateManager(Context context) {
        this.context = context;
        // The path starts with a slash so it can be appended straight onto an absolute path, and
        // the leading dot hides the folder in normal directory listings.
        this.folderPath = "/." + appFolder;
        this.templateFileName = "template.xls";
        this.proTemplateFileName = "template_pro.xls";
        this.returnIllustrationPrefix = "RETURN_ILLUSTRATION";
        this.xlsxTemplatePath = assetDir + "/" + "template.xlsx";
        this.chartTemplateFileName = "investment_return_chart_template.xls";
    }

    /**
     * Copies the chart template asset over any existing file of that name. A failure at any step
     * is swallowed, so callers can only tell the result by whether the file exists afterwards.
     */
    private final void copyChartTemplate(Context appContext) {
        File externalFilesDir = appContext.getExternalFilesDir(null);
        String str = externalFilesDir.getAbsolutePath() + this.folderPath;
        File dir = new File(str);
        AssetManager assets = appContext.getAssets();
        File target = new File(str + "/" + this.chartTemplateFileName);
        // mkdir creates only the last path level; its parent is the external files directory
        // itself.
        if (!dir.exists()) {
            dir.mkdir();
        }
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            // Opening the output stream creates or truncates the target before the asset is read.
            fileOutputStream = new FileOutputStream(target);
            inputStream = assets.open(assetDir + "/" + this.chartTemplateFileName);
            // copyTo moves the bytes through a buffer of 8194 bytes.
            kotlin.io.ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8194);
        } catch (Exception e) {
            // a failed copy is silently ignored
        } finally {
            // Both streams are closed in finally so that a failed copy does not leave them open;
            // errors while closing are ignored.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Follows the same steps as the chart copy, applied to the pro template file name.
     */
    private final void copyProTemplate(Context appContext) {
        File externalFilesDir = appContext.getExternalFilesDir(null);
        String str = externalFilesDir.getAbsolutePath() + this.folderPath;
        File dir = new File(str);
        AssetManager assets = appContext.getAssets();
        File target = new File(str + "/" + this.proTemplateFileName);
        if (!dir.exists()) {
            dir.mkdir();
        }
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(target);
            inputStream = assets.open(assetDir + "/" + this.proTemplateFileName);
            kotlin.io.ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8194);
        } catch (Exception e) {
            // a failed copy is silently ignored
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Follows the same steps again for the base template, except that failures are printed with
     * their stack traces instead of being dropped.
     */
    private final void copyTemplate(Context appContext) {
        File externalFilesDir = appContext.getExternalFilesDir(null);
        String str = externalFilesDir.getAbsolutePath() + this.folderPath;
        File dir = new File(str);
        AssetManager assets = appContext.getAssets();
        File target = new File(str + "/" + this.templateFileName);
        if (!dir.exists()) {
            dir.mkdir();
        }
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(target);
            inputStream = assets.open(assetDir + "/" + this.templateFileName);
            kotlin.io.ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8194);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** Deletes every file in the folder except the three templates. */
    private final void deleteNonTemplateFiles() {
        File externalFilesDir = this.context.getExternalFilesDir(null);
        String absolutePath = externalFilesDir.getAbsolutePath();
        File dir = new File(absolutePath + this.folderPath);
        // list() returns null when the folder is absent or cannot be read, and in that case
        // nothing is deleted.
        String[] list = dir.list();
        if (list != null) {
            for (String str : list) {
                // Names are compared ignoring case, so a file that differs from a template name
                // only in letter case is also kept.
                if (!kotlin.text.StringsKt.equals(str, this.templateFileName, true) && !kotlin.text.StringsKt.equals(str, this.proTemplateFileName, true) && !kotlin.text.StringsKt.equals(str, this.chartTemplateFileName, true)) {
                    String dirPath = dir.getAbsolutePath();
                    File file = new File(dirPath + File.separator + str);
                    if (file.exists()) {
                        // A subfolder is removed only if it is empty, because File.delete does not
                        // delete directory contents.
                        file.delete();
                    }
                }
            }
        }
    }

    private final String getFolderPath() {
        return folderPath;
    }

    public final File getChartTemplate() {
        File externalFilesDir = this.context.getExternalFilesDir(null);
        String str = externalFilesDir.getAbsolutePath() + getFolderPath();
        File file = new File(str + "/" + this.chartTemplateFileName);
        if (!file.exists()) {
            // getTemplate runs first, so the base template exists and stale generated files are
            // removed before the chart copy.
            getTemplate();
            Context applicationContext = this.context.getApplicationContext();
            // The application context is used for the asset copy, while the path check above uses
            // the stored context.
            copyChartTemplate(applicationContext);
        }
        return file;
    }

    public final File getProTemplate() {
        File externalFilesDir = this.context.getExternalFilesDir(null);
        String absolutePath = externalFilesDir.getAbsolutePath();
        File dir = new File(absolutePath + getFolderPath());
        // Concatenating the File uses its path string, which gives the same location as the other
        // getters.
        File file = new File(dir + "/" + this.proTemplateFileName);
        if (!file.exists()) {
            copyProTemplate(this.context);
            // Cleanup runs after the copy. Template names are excluded from deletion, so the new
            // copy survives.
            deleteNonTemplateFiles();
        }
        return file;
    }

    public final File getTemplate() {
        File externalFilesDir = this.context.getExternalFilesDir(null);
        String str = externalFilesDir.getAbsolutePath() + getFolderPath();
        File file = new File(str + "/" + this.templateFileName);
        if (!file.exists()) {
            copyTemplate(this.context);
            deleteNonTemplateFiles();
        }
        return file;
    }

    public final File createReturnIllustrationFile() {
        try {
            // Earlier generated files are removed before the new name is made, so outputs do not
            // pile up.
            deleteNonTemplateFiles();
            File externalFilesDir = this.context.getExternalFilesDir(null);
            String str = externalFilesDir.getAbsolutePath() + this.folderPath;
            File dir = new File(str);
            if (!dir.exists()) {
                // mkdirs also creates any missing parent levels.
                dir.mkdirs();
            }
            Calendar instance = Calendar.getInstance();
            // The name joins the prefix, day, one-based month (Calendar.MONTH starts at 0) and
            // year with no separators or padding. For example, day 5 with month index 2 gives the
            // prefix, then "5", "3", the year and ".xls".
            String fileName = this.returnIllustrationPrefix + instance.get(Calendar.DATE) + (instance.get(Calendar.MONTH) + 1) + instance.get(Calendar.YEAR) + this.extension;
            // Only a File handle is returned; nothing is written to disk here.
            return new File(dir, fileName);
        } catch (Exception e) {
            // Any exception yields null, so callers must check for it.
            return null;
        }
    }

    public final File createIllustrationFile() {
        try {
            deleteNonTemplateFiles();
            File externalFilesDir = this.context.getExternalFilesDir(null);
            String str = externalFilesDir.getAbsolutePath() + this.folderPath;
            File dir = new File(str);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            Calendar instance = Calendar.getInstance();
            // Uses the same naming as the return illustration, with the folder name EMI as the
            // prefix.
            String fileName = this.appFolder + instance.get(Calendar.DATE) + (instance.get(Calendar.MONTH) + 1) + instance.get(Calendar.YEAR) + this.extension;
            return new File(dir, fileName);
        } catch (Exception e) {
            return null;
        }
    }
}
