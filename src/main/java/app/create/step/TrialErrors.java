/*
 * Maps a free-trial refusal reason code to a fixed Indonesian message, with one generic message
 * for null or unrecognised codes.
 */
package app.create.step;

public final class TrialErrors {
    public static String messageFor(String reason) {
        // A switch on a null String throws NullPointerException, so null is screened out first and
        // falls through to the generic message. Matching is exact and case-sensitive, so "Quota"
        // also gets the generic text.
        if (reason != null) {
            switch (reason) {
                case "closed":
                    return "Coba gratis sedang ditutup sementara.";
                case "device":
                    return "Coba gratis sudah pernah dipakai di HP ini.";
                case "google":
                    return "Coba gratis butuh akun Google (@gmail.com).";
                case "ip":
                    return "Coba gratis sudah dipakai dari jaringan ini. Coba lagi dengan jaringan lain.";
                case "used":
                    return "Coba gratis sudah pernah dipakai di akun ini.";
                case "quota":
                    return "Kuota coba gratis hari ini sudah habis. Coba lagi besok, ya.";
                case "has_paid":
                    return "Kamu sudah punya Server AI. Bangun langsung di sana.";
            }
        }
        return "Coba gratis belum bisa dipakai saat ini.";
    }
}
