package com.jaldara.emea.domain.models.address
