// Stand-in for the card-payment SDK's PaymentFormStyle (com.garvatro.frames.style.screen; not in the first commit,
// no registry serves it): the payment form's look; the challenge screens pass the default one.
package com.garvatro.frames.style.screen

class PaymentFormStyle
