package app.share;

/**
 * Groups the nine callbacks the video form needs; the fields are final, so changing a callback
 * needs a new instance.
 */
public final class VideoCreateActions {
    public final I3.a_2 back;
    public final I3.a_2 play;
    public final I3.c_2 target;
    public final I3.c_2 isi;
    public final I3.a_2 addFoto;
    public final I3.c_2 removeFoto;
    public final I3.c_2 gaya;
    public final I3.c_2 narasi;
    public final I3.a_2 submit;

    public VideoCreateActions(I3.a_2 back, I3.a_2 play, I3.c_2 target, I3.c_2 isi, I3.a_2 addFoto, I3.c_2 removeFoto,
            I3.c_2 gaya, I3.c_2 narasi, I3.a_2 submit) {
        J3.l_2.e(back, "back");
        J3.l_2.e(play, "play");
        J3.l_2.e(target, "target");
        J3.l_2.e(isi, "isi");
        J3.l_2.e(addFoto, "addFoto");
        J3.l_2.e(removeFoto, "removeFoto");
        J3.l_2.e(gaya, "gaya");
        J3.l_2.e(narasi, "narasi");
        J3.l_2.e(submit, "submit");
        this.back = back;
        this.play = play;
        this.target = target;
        this.isi = isi;
        this.addFoto = addFoto;
        this.removeFoto = removeFoto;
        this.gaya = gaya;
        this.narasi = narasi;
        this.submit = submit;
    }
}
