/*
 * Plays a video from a location string in a full-width, untitled dialog with playback controls.
 * newInstance stores the string in the arguments under DATA, and onCreateView reads it back into
 * data and binds the views. Each onResume sizes the window and then calls init, which attaches a
 * MediaController and starts playback once the player is prepared. The OK button reports to
 * VideoDialogListener, and cancel dismisses the dialog.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BaseDialogFragment

import javax.inject.Inject

class VideoPlayerDialog : BaseDialogFragment() {

    @Inject
    lateinit var apiInterface: ApiInterface
    internal var mNum: Int = 0
    var listener: VideoDialogListener? = null
    var data: String? = null

    @BindView(R.id.video_view)
    @JvmField
    var videoView: VideoView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before anything else in the dialog's life; the !! throws if the base
        // class provides no component.
        diaFragmentComponent!!.inject(this)
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_video, container, false)
        // Reads the value stored by newInstance; arguments!! throws if the dialog was built
        // without that bundle.
        data = arguments!!.getString(DATA)
        Log.d("Video Dialog", data!!)
        // Binding fills videoView, which init needs, and wires both @OnClick handlers.
        ButterKnife.bind(this, view)
        return view
    }

    fun setSignatureDialogListener(listener: VideoDialogListener) {
        this.listener = listener
    }

    interface VideoDialogListener {
        fun onDialogOk(d: androidx.fragment.app.DialogFragment)
    }

    override fun onResume() {
        // Runs on every resume: the dialog stretches to the screen width while its height follows
        // the content.
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as android.view.WindowManager.LayoutParams
        super.onResume()
        // init comes after super.onResume, so the controller and URI are set again on each resume.
        init()
    }

    fun init() {
        // The controller uses videoView both as its anchor and as the player it drives.
        val mediaController = MediaController(lifecycleActivity)
        mediaController.setAnchorView(videoView)
        mediaController.setMediaPlayer(videoView)
        mediaController.show()

        val uri = Uri.parse(data)
        videoView?.setMediaController(mediaController)
        videoView?.setVideoURI(uri)
        // setVideoURI only loads the video, and playback begins when preparation finishes.
        videoView?.setOnPreparedListener(MediaPlayer.OnPreparedListener {
            // start playback once the video is prepared
            videoView?.start()
        })
    }


    @OnClick(R.id.btn_cancel)
    internal fun onCancelClicked(v: View) {
        dismiss()
    }

    @OnClick(R.id.btn_ok)
    internal fun onOkClicked(v: View) {
        // Does not dismiss: the listener receives this dialog, and nothing happens if no listener
        // was set.
        listener?.onDialogOk(this)
    }

    companion object {
        private val DATA = "data"
        internal fun newInstance(data: String?): VideoPlayerDialog {
            val videoPlayFragment = VideoPlayerDialog()

            // Supply the video location as an argument.
            val args = Bundle()
            // Stored under DATA, the key onCreateView reads back with getString.
            args.putSerializable(DATA, data)

            videoPlayFragment.arguments = args
            return videoPlayFragment
        }
    }
}
