package com.jaldara.emea.data.vo
