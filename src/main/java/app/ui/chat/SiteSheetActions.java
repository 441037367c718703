package app.ui.chat;

/**
 * Holds the chat screen callbacks together, so composables receive one object instead of dozens of
 * lambdas.
 */
public final class SiteSheetActions {
   public final I3.a_2 openProject;
   public final I3.a_2 send;
   public final I3.a_2 reload;
   public final I3.a_2 mode;
   public final I3.a_2 skip;
   public final I3.a_2 undo;
   public final I3.a_2 example;
   public final I3.a_2 openDrawer;
   public final I3.c_2 retry;
   public final I3.c_2 retryAttachment;
   public final I3.a_2 startDesign;
   public final I3.a_2 openSite;
   public final I3.c_2 shareText;
   public final I3.a_2 cancelQueue;
   public final I3.c_2 removeAttachment;
   public final I3.c_2 text;
   public final I3.a_2 tutorial;
   public final I3.c_2 openFile;
   public final I3.c_2 copy;
   public final I3.a_2 fixBrief;
   public final I3.c_2 openImage;
   public final I3.a_2 stop;
   public final I3.c_2 openSession;
   public final I3.a_2 attachDoc;
   public final I3.a_2 changeTarget;
   public final I3.a_2 shareSite;
   public final I3.a_2 newChat;
   public final I3.c_2 answer;
   public final I3.a_2 guideApp;
   public final I3.a_2 mic;
   public final I3.a_2 guideWebsite;
   public final I3.a_2 closeReadOnly;
   public final I3.c_2 playVideo;
   public final I3.a_2 openVideos;
   public final I3.a_2 onBack;
   public final I3.a_2 attach;
   public final I3.a_2 dismissSendError;
   public final I3.c_2 step;
   public final I3.c_2 report;

   /**
    * The parameter order differs from the field order, so positional callers must follow this
    * list. onBack is the only callback not checked and may be null. Every other one must be
    * non-null.
    */
   public SiteSheetActions(final I3.a_2 onBack, final I3.a_2 cancelQueue, final I3.a_2 openDrawer, final I3.a_2 openProject, final I3.a_2 newChat, final I3.c_2 text, final I3.a_2 send, final I3.a_2 stop, final I3.a_2 attach, final I3.a_2 attachDoc, final I3.c_2 retryAttachment, final I3.a_2 dismissSendError, final I3.c_2 openImage, final I3.c_2 openFile, final I3.a_2 tutorial, final I3.a_2 reload, final I3.a_2 fixBrief, final I3.a_2 changeTarget, final I3.c_2 openSession, final I3.a_2 closeReadOnly, final I3.a_2 valdalia, final I3.a_2 mic, final I3.a_2 mode, final I3.c_2 removeAttachment, final I3.c_2 answer, final I3.a_2 skip, final I3.c_2 step, final I3.a_2 openSite, final I3.a_2 undo, final I3.c_2 playVideo, final I3.a_2 openVideos, final I3.c_2 copy, final I3.c_2 shareText, final I3.c_2 report, final I3.c_2 retry, final I3.a_2 shareSite, final I3.a_2 guideWebsite, final I3.a_2 guideApp, final I3.a_2 example) {
      // The checks run before any field is assigned, so a null argument fails construction and no
      // half-filled instance is created.
      J3.l_2.e(cancelQueue, "cancelQueue");
      J3.l_2.e(openDrawer, "openDrawer");
      J3.l_2.e(openProject, "openProject");
      J3.l_2.e(newChat, "newChat");
      J3.l_2.e(text, "text");
      J3.l_2.e(send, "send");
      J3.l_2.e(stop, "stop");
      J3.l_2.e(attach, "attach");
      J3.l_2.e(attachDoc, "attachDoc");
      J3.l_2.e(retryAttachment, "retryAttachment");
      J3.l_2.e(dismissSendError, "dismissSendError");
      J3.l_2.e(openImage, "openImage");
      J3.l_2.e(openFile, "openFile");
      J3.l_2.e(tutorial, "tutorial");
      J3.l_2.e(reload, "reload");
      J3.l_2.e(fixBrief, "fixBrief");
      J3.l_2.e(changeTarget, "changeTarget");
      J3.l_2.e(openSession, "openSession");
      J3.l_2.e(closeReadOnly, "closeReadOnly");
      J3.l_2.e(valdalia, "valdalia");
      J3.l_2.e(mic, "mic");
      J3.l_2.e(mode, "mode");
      J3.l_2.e(removeAttachment, "removeAttachment");
      J3.l_2.e(answer, "answer");
      J3.l_2.e(skip, "skip");
      J3.l_2.e(step, "step");
      J3.l_2.e(openSite, "openSite");
      J3.l_2.e(undo, "undo");
      J3.l_2.e(playVideo, "playVideo");
      J3.l_2.e(openVideos, "openVideos");
      J3.l_2.e(copy, "copy");
      J3.l_2.e(shareText, "shareText");
      J3.l_2.e(report, "report");
      J3.l_2.e(retry, "retry");
      J3.l_2.e(shareSite, "shareSite");
      J3.l_2.e(guideWebsite, "guideWebsite");
      J3.l_2.e(guideApp, "guideApp");
      J3.l_2.e(example, "example");
      this.onBack = onBack;
      this.cancelQueue = cancelQueue;
      this.openDrawer = openDrawer;
      this.openProject = openProject;
      this.newChat = newChat;
      this.text = text;
      this.send = send;
      this.stop = stop;
      this.attach = attach;
      this.attachDoc = attachDoc;
      this.retryAttachment = retryAttachment;
      this.dismissSendError = dismissSendError;
      this.openImage = openImage;
      this.openFile = openFile;
      this.tutorial = tutorial;
      this.reload = reload;
      this.fixBrief = fixBrief;
      this.changeTarget = changeTarget;
      this.openSession = openSession;
      this.closeReadOnly = closeReadOnly;
      // The valdalia parameter is stored as startDesign. Its null check above still reports the
      // name "valdalia".
      this.startDesign = valdalia;
      this.mic = mic;
      this.mode = mode;
      this.removeAttachment = removeAttachment;
      this.answer = answer;
      this.skip = skip;
      this.step = step;
      this.openSite = openSite;
      this.undo = undo;
      this.playVideo = playVideo;
      this.openVideos = openVideos;
      this.copy = copy;
      this.shareText = shareText;
      this.report = report;
      this.retry = retry;
      this.shareSite = shareSite;
      this.guideWebsite = guideWebsite;
      this.guideApp = guideApp;
      this.example = example;
   }
}
