package app.layout

import app.share.VideoEntry

/**
 * The Video-ku screen's callbacks (VideoKuScreen and its cards; CallbackDispatcher and
 * TertundaClickAction pick one by kind): back, choose a concept, open a site's chat, continue a
 * video in the chat (site id and video title), play, share, download or revise (StageEventHandler: its site's chat, "Revisi video <judul>: ") a finished video,
 * and continue a pending one (site id and its title).
 */
class LayoutHolder(
    @JvmField val onBack: () -> Unit,
    @JvmField val onPickKonsep: () -> Unit,
    @JvmField val onOpenSite: (Long) -> Unit,
    @JvmField val callback: (Long, String) -> Unit,
    @JvmField val onEntryClick: (VideoEntry) -> Unit,
    @JvmField val onEntryShare: (VideoEntry) -> Unit,
    @JvmField val onEntryDownload: (VideoEntry) -> Unit,
    @JvmField val onEntryRevise: (VideoEntry) -> Unit,
    @JvmField val onPendingRetry: (Long, String) -> Unit,
)
