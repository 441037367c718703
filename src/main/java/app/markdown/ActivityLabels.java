/*
 * Turns a ToolStep into a HumanStep whose label is a short Indonesian phrase for the activity.
 * toActivity prefers the step's own say text, then a title that already reads as a sentence, and
 * otherwise builds the label from the tool name plus an area name. The area comes from the first
 * fileRules pattern found in the title, or else from the file extension. The returned step keeps
 * the step's status and carries the title as detail when it is not blank.
 */
package app.markdown;

import com.wellelix.app.data.ToolStep;

import R3.o_2;
import kotlin.Pair;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class ActivityLabels {
    // Path patterns paired with the friendly name of the part of the site they touch
    public static final List fileRules = CollectionsKt.listOf(new Pair[]{new Pair(new Regex("hero"), "bagian utama"), new Pair(new Regex("(^|/)index\\."), "halaman utama"), new Pair(new Regex("menu|produk|katalog|kartumenu"), "daftar menu"), new Pair(new Regex("usaha\\.json"), "data usaha"), new Pair(new Regex("kontak|contact|maps|wa\\."), "kontak & lokasi"), new Pair(new Regex("header|nav"), "menu atas"), new Pair(new Regex("footer"), "bagian bawah"), new Pair(new Regex("\\.css|tailwind|style"), "warna & huruf"), new Pair(new Regex("galeri|gallery"), "galeri foto"), new Pair(new Regex("testimoni"), "testimoni"), new Pair(new Regex("package\\.json|composer\\.json"), "pengaturan proyek"), new Pair(new Regex("rencana\\.md|proyek\\.md|agents\\.md"), "catatan proyek"), new Pair(new Regex("migration|model|\\.php"), "sistem")});

    public static final HumanStep toActivity(ToolStep t) {
        String area;
        String title = t.getTitle();
        if (title == null) {
            title = "";
        }
        String say = t.getSay();
        // A non-blank say wins outright: trailing periods and U+2026 ellipsis characters are cut,
        // and the title is kept as detail only when not blank.
        if (say != null) {
            if (StringsKt.isBlank(say)) {
                say = null;
            }
            if (say != null) {
                String sayText = StringsKt.trimEnd(say, '.', (char) 8230);
                if (StringsKt.isBlank(title)) {
                    title = null;
                }
                return new HumanStep(sayText, title, t.getStatus());
            }
        }
        // The title counts as a path only when o_2.R0 holds for '/' or '.'; fileName is then the
        // text after the last '/', or the whole title when there is none, e.g. "src/app.js" gives
        // "app.js".
        String pathTitle = (o_2.R0(title, '/') || o_2.R0(title, '.')) ? title : null;
        String fileName = pathTitle != null ? StringsKt.substringAfterLast(pathTitle, '/', pathTitle) : null;
        Iterator iterator = fileRules.iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object next = iterator.next();
            if (((Regex) ((Pair) next).getFirst()).toPattern().matcher(title).find()) {
                match = next;
                break;
            }
        }
        Pair entry = (Pair) match;
        // No rule matched, so the area comes from the extension of the last path segment,
        // lowercased with Locale.ROOT. Example: "assets/logo.PNG" matches no rule, its extension
        // becomes "png" and the area is "gambar".
        if (entry == null || (area = (String) entry.getSecond()) == null) {
            String baseName = StringsKt.substringAfterLast(title, '/', title);
            Locale locale = Locale.ROOT;
            String extension = StringsKt.substringAfterLast(baseName, '.', "").toLowerCase(locale);
            // Without an extension, a non-blank name is labelled "isi folder", and a blank title
            // leaves area null.
            if (extension.length() == 0) {
                area = !StringsKt.isBlank(baseName) ? "isi folder" : null;
            } else {
                area = SetsKt.setOf(new String[]{"astro", "html", "htm", "vue", "svelte", "tsx", "jsx", "blade"}).contains(extension) ? "halaman" : SetsKt.setOf(new String[]{"json", "yaml", "yml", "csv", "sql"}).contains(extension) ? "data" : SetsKt.setOf(new String[]{"css", "scss"}).contains(extension) ? "warna & huruf" : SetsKt.setOf(new String[]{"png", "jpg", "jpeg", "webp", "gif", "svg"}).contains(extension) ? "gambar" : extension.equals("md") ? "catatan proyek" : extension.equals("php") ? "kode sistem" : SetsKt.setOf(new String[]{"js", "ts", "mjs", "py", "kt"}).contains(extension) ? "kode" : "berkas";
            }
        }
        // A title starting with an uppercase letter, with o_2.R0(title, '/') false and no ".ext"
        // token (a dot and one to five lowercase letters before whitespace or the end), is
        // returned as the label with no detail, e.g. "Menambah galeri foto"; the area found above
        // is dropped.
        if (!StringsKt.isBlank(title) && !title.isEmpty() && Character.isUpperCase(title.charAt(0))) {
            if (!o_2.R0(title, '/')) {
                Pattern extensionPattern = Pattern.compile("\\.[a-z]{1,5}(\\s|$)");
                if (!extensionPattern.matcher(title).find()) {
                    return new HumanStep(StringsKt.trimEnd(title, '.', (char) 8230), null, t.getStatus());
                }
            }
        }
        String tool = t.getTool().toLowerCase(Locale.ROOT);
        String label;
        switch (tool) {
            case "apply_patch":
            case "edit":
            case "multiedit":
            case "patch":
                // File tools fall back from area to fileName to "berkas". Because rules are
                // case-sensitive, "src/components/Footer.astro" misses "footer", takes "halaman"
                // from its extension and reads "Mengubah halaman".
                if (area == null) {
                    if (fileName == null) {
                        fileName = "berkas";
                    }
                    area = fileName;
                }
                label = "Mengubah ".concat(area);
                break;
            case "read":
            case "view":
                if (area == null) {
                    if (fileName == null) {
                        fileName = "berkas";
                    }
                    area = fileName;
                }
                label = "Membaca ".concat(area);
                break;
            case "write":
                if (area == null) {
                    if (fileName == null) {
                        fileName = "berkas";
                    }
                    area = fileName;
                }
                label = "Menulis ".concat(area);
                break;
            case "shell":
            case "bash":
                // Flag 66 is CASE_INSENSITIVE | UNICODE_CASE. The checks run in order and the
                // first hit decides, so "npm run build && npm test" gives "Memeriksa hasil kerja"
                // because "test" is checked before "build".
                Pattern deployPattern = Pattern.compile("terbit|deploy|publish", 66);
                if (deployPattern.matcher(title).find()) {
                    label = "Menerbitkan perubahan";
                } else {
                    Pattern screenshotPattern = Pattern.compile("bw-shot|bw-audit|lighthouse", 66);
                    if (screenshotPattern.matcher(title).find()) {
                        label = "Memeriksa tampilan HP";
                    } else {
                        Pattern checkPattern = Pattern.compile("bw-cek|test|cek", 66);
                        if (checkPattern.matcher(title).find()) {
                            label = "Memeriksa hasil kerja";
                        } else {
                            Pattern buildPattern = Pattern.compile("build", 66);
                            if (buildPattern.matcher(title).find()) {
                                label = "Menyusun website";
                            } else {
                                Pattern installPattern = Pattern.compile("install|npm i|composer", 66);
                                label = installPattern.matcher(title).find() ? "Memasang alat" : "Menjalankan perintah";
                            }
                        }
                    }
                }
                break;
            case "glob":
            case "grep":
            case "list":
            case "ls":
                label = "Mencari berkas";
                break;
            case "task":
                label = "Meminta asisten memeriksa";
                break;
            case "todo":
            case "todoread":
            case "todowrite":
                label = "Menyusun rencana kerja";
                break;
            case "webfetch":
                label = "Membuka halaman contoh";
                break;
            case "websearch":
            case "search":
            case "codesearch":
                label = "Mencari referensi";
                break;
            case "question":
                label = "Bertanya padamu";
                break;
            default:
                // Unknown tools show a non-path title as is; otherwise the label is "Mengerjakan"
                // plus area or fileName, trimmed so an empty subject leaves just "Mengerjakan".
                if (!StringsKt.isBlank(title) && fileName == null) {
                    label = title;
                } else {
                    String subject = "";
                    if (area == null) {
                        if (fileName != null) {
                            subject = fileName;
                        }
                    } else {
                        subject = area;
                    }
                    label = StringsKt.trim("Mengerjakan ".concat(subject)).toString();
                }
                break;
        }
        return new HumanStep(label, StringsKt.isBlank(title) ? null : title, t.getStatus());
    }
}
