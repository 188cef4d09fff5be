package com.prirevan.android.ui.main.settings.changeEmail.verifyCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.R
import unnamed.EmailVerifyCodeAction
import unnamed.EmailVerifyCodeStep
import unnamed.InjectableFragment
import unnamed.collectEmailVerifyCode
import unnamed.composeView
import unnamed.observeViewModels
import unnamed.setStatusBar

/**
 * No layout id is passed, because onCreateView builds the content with composeView.
 */
class EmailVerifyCodeFragment : InjectableFragment(22) {

    // ViewModels
    val viewModel: EmailVerifyCodeViewModel by viewModels()

    // View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView { EmailVerifyCodeScreen(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, so the bar colours are applied again whenever the view is
        // rebuilt.
        setStatusBar(R.color.transparent, false, R.color.blueBackground, true)
        observeViewModels(viewModel) { }
        lifecycleScope.launchWhenStarted {
            collectEmailVerifyCode()
        }
        lifecycleScope.launchWhenStarted {
            viewModel.backEvents.collect(EmailVerifyCodeStep(this@EmailVerifyCodeFragment, 0))
        }
    }


    companion object {
        const val defaultValue = 0
    }
}

/** The code field, the hint the checks leave and the button that sends the code. */
@Composable
fun EmailVerifyCodeScreen(viewModel: EmailVerifyCodeViewModel) {
    val code by viewModel.codeState.collectAsState()
    val hint by viewModel.hintText.collectAsState()
    val white = TextStyle(color = Color.White)
    Column(
        Modifier
            .fillMaxSize()
            .background(colorResource(R.color.blueBackground))
            .padding(24.dp)
    ) {
        BasicText(stringResource(R.string.did_you_receive_a_code_via_email), style = white)
        BasicTextField(
            value = code,
            onValueChange = viewModel::onCodeChange,
            textStyle = white,
            cursorBrush = SolidColor(Color.White),
            // The field's box shows where the code goes, as wide as the screen.
            modifier = Modifier.padding(vertical = 16.dp).fillMaxWidth().border(1.dp, Color.White).padding(12.dp).testTag("code"),
        )
        BasicText(hint, style = white)
        BasicText(
            stringResource(R.string.verify_email_address),
            style = white,
            modifier = Modifier.padding(vertical = 16.dp).clickable { EmailVerifyCodeAction(viewModel, 1).invoke() },
        )
    }
}
