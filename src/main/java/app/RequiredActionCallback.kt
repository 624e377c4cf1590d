package app

import com.jaldara.emea.data.vo.RequiredActionDTO

/** Told what a payment provider made of a required action: a challenge to open, or nothing left to do. */
interface RequiredActionCallback {
    fun onActionRequired(dto: RequiredActionDTO)

    fun onCompleted()
}
