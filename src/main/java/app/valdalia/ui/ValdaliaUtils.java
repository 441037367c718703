/*
 * Static helpers for the valdalia screens: filtering pages by status, building labels for image
 * counts and steps, mapping an item to a stage, turning a package choice into a card, and counting
 * questions. The question count feeds the position clamps in the step handlers, so changing it
 * shifts where the last step lands.
 */
package app.valdalia.ui;

import app.ui.Formats;
import com.wellelix.app.data.PaketPilihan;
import com.wellelix.app.data.Perjelas;
import com.wellelix.app.data.ValdaliaDetail;
import com.wellelix.app.data.ValdaliaHalaman;
import com.wellelix.app.data.ValdaliaItem;
import com.wellelix.app.data.ValdaliaPertanyaan;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ValdaliaUtils {
    public static final List<String> defaultFieldLabels = CollectionsKt.listOf(new String[]{"Nomor WhatsApp", "Jam buka", "Alamat"});

    /** Halaman yang statusnya masih "kosong" atau "gagal". */
    public static final ArrayList failedPages(ValdaliaDetail detail) {
        Iterable pages = detail.getHalaman();
        ArrayList list = new ArrayList<>();
        for (Object item : pages) {
            ValdaliaHalaman halaman = (ValdaliaHalaman) item;
            // Keeps only pages whose status is exactly "kosong" or "gagal"; a null status is
            // skipped. Kept pages stay in their input order.
            if (!"kosong".equals(halaman.getStatus()) && !"gagal".equals(halaman.getStatus())) {
                continue;
            }
            list.add(item);
        }
        return list;
    }

    public static final String imageCountLabel(int imageCount, long pricePerImage) {
        // Example: imageCount 0 is raised to 1 and gives "Gambar desain", and imageCount 12 is cut
        // to 8. With count 3 and pricePerImage 5000, the label is "Gambar 3 desain · ±" plus
        // Formats.formatRupiah(15000). A price of zero or less adds no suffix.
        int count = kotlin.ranges.RangesKt.coerceIn(imageCount, 1, 8);
        return (count > 1 ? "Gambar " + count + " desain" : "Gambar desain")
                + (pricePerImage > 0L ? " \u00b7 \u00b1" + Formats.formatRupiah(pricePerImage * count) : "");
    }

    public static final StyleCard toPackageItem(PaketPilihan pilihan) {
        String key = "k:" + pilihan.getSlug();
        String nama = pilihan.getNama();
        // A blank name falls back to the slug. The phone image is preferred over the general image
        // whenever it is non-null.
        String title = StringsKt.isBlank(nama) ? pilihan.getSlug() : nama;
        String tagline = pilihan.getTagline();
        String gambarHp = pilihan.getGambarHp();
        String image = gambarHp == null ? pilihan.getGambar() : gambarHp;
        boolean saran = pilihan.getSaran();
        return new StyleCard(key, true, title, tagline, image, saran, null, null, null, null);
    }

    public static final boolean hasText(String str) {
        return !(str == null || StringsKt.isBlank(str));
    }

    public static final StepType toStage(ValdaliaItem item) {
        // "gagal" maps to Rencana when the item has any pages, and to Cerita otherwise. A status
        // other than the four named ones falls through to the check below: any ready page gives
        // Desain, and no ready pages give Rencana.
        switch (item.getStatus()) {
            case "menyusun":
                return StepType.Rencana;
            case "gagal":
                if (item.getHalamanTotal() > 0) {
                    return StepType.Rencana;
                }
                return StepType.Cerita;
            case "tanya":
                return StepType.Gaya;
            case "perjelas":
                return StepType.Cerita;
            default:
                break;
        }
        if (item.getHalamanSiap() > 0) {
            return StepType.Desain;
        }
        return StepType.Rencana;
    }

    public static final String stepLabel(LangkahStatus step) {
        int number = step.getLangkah().index;
        String string;
        if (step instanceof Tanya) {
            Tanya tanya = (Tanya) step;
            // Example: a Tanya step with index 0 and total 4, whose langkah index is 3, gives
            // "Langkah 3 dari 5 · 1/4". The total of 5 is fixed in the text.
            string = " \u00b7 " + (tanya.index + 1) + "/" + tanya.total;
        } else {
            string = step.equals(DataUsahaStep.INSTANCE) ? " \u00b7 data usaha" : "";
        }
        return "Langkah " + number + " dari 5" + string;
    }

    /** Jumlah pertanyaan perjelas ditambah satu langkah penutup. */
    public static final int countQuestions(ValdaliaDetail detail) {
        Perjelas perjelas;
        List<ValdaliaPertanyaan> pertanyaan;
        int size;
        if (detail != null && (perjelas = detail.getPerjelas()) != null
                && (pertanyaan = perjelas.getPertanyaan()) != null) {
            size = pertanyaan.size();
        } else {
            size = 0;
        }
        // Example: 3 questions give 4. A null detail, perjelas or question list gives 1, so the
        // result is never below 1.
        size++;
        return size;
    }
}
